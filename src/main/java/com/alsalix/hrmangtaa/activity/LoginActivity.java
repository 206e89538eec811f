/*
 * Shows the login screen for a company whose code is stored in the cmpCode preference; the code
 * field is filled from it and locked. A loading dialog that cannot be cancelled is shown at once.
 * onCreate prepares the Cmp folder under the app image directory and the logo file path inside it,
 * then posts TaskRunnable with this activity to run one second later on the main thread. Clicks on
 * login and help go to LoginClickListener instances built with this activity and 0 or 1. onStop
 * dismisses the dialog if it is still showing.
 */
package com.alsalix.hrmangtaa.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks.TaskRunnable;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.File;
import base.BaseProfileActivity;

public class LoginActivity extends BaseProfileActivity {

    public ImageView logoView; //company logo
    public TextInputEditText cmpCodeEditor; // company code inputEditText
    public TextInputEditText cmpCodeInput; // same view as cmpCodeEditor
    public TextInputEditText usernameInput; // username inputEditText
    public TextInputEditText passwordInput; // password inputEditText
    public TextInputEditText secondaryInput;
    public TextInputEditText thirdInput;
    public TextView helpLink;
    public MaterialButton loginButton;

    // for loading screen
    public Dialog progressDialog;

    // for application dir and shared prefs
    public String companyCode;
    public File cmpDirectory;
    public File logoFile;
    public String companyCopy;
    public String pendingCode;


    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // hide status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the status bar is hidden through the insets controller, and the
            // null check skips this when no controller is available; older versions use the
            // fullscreen window flag.
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // initialize loading dialog and show
        progressDialog = new Dialog(this);
        // Back or an outside tap cannot close it; only a dismiss call does, as in onStop.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.loading_dialog);
        A2_2.j(0, progressDialog.getWindow());
        progressDialog.show();


        // get company code from shared prefs
        companyCode = AppHelper.getPref(this, "cmpCode");

        //get views reference
        logoView = findViewById(R.id.cmp_logo);
        cmpCodeEditor = findViewById(R.id.txtCmpCode);
        cmpCodeInput = cmpCodeEditor;
        cmpCodeEditor.setText(companyCode);
        cmpCodeEditor.setEnabled(false);
        usernameInput = findViewById(R.id.txtEmail);
        passwordInput = findViewById(R.id.txtPassword);
        helpLink = findViewById(R.id.txtHelp);
        loginButton = findViewById(R.id.btnLogin);

        // initialize and create image and file directories
        if (AppHelper.imageDir == null) {
            // Directories are set up only while imageDir is still unset.
            AppHelper.initDirectories(this);
        }
        cmpDirectory = new File(AppHelper.imageDir.getAbsolutePath() + File.separator + "Cmp");
        if (!cmpDirectory.exists()) {
            // mkdirs also creates any missing parent folders; its result is not checked.
            cmpDirectory.mkdirs();
        }
        // Only the path is built here; the file may not exist yet.
        logoFile = new File(cmpDirectory.getAbsolutePath() + File.separator + "cmpLogo.png");

        // run the delayed start-up task after one second
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(12, this), 1000);
        // Password fields can fall back to a monospace face, so this gives the password field the
        // code field's typeface.
        passwordInput.setTypeface(cmpCodeEditor.getTypeface());

        // The code is read and shown a second time, after the delayed task is posted, which writes
        // the same preference value into the field again.
        companyCode = AppHelper.getPref(this, "cmpCode");
        cmpCodeEditor.setText(companyCode);


        //listen login button
        loginButton.setOnClickListener(new LoginClickListener(this, 0));
        helpLink.setOnClickListener(new LoginClickListener(this, 1));


    }

    @Override
    public final void onStop() {
        super.onStop();
        // The dialog cannot be cancelled, so it is dismissed here when the activity leaves the
        // screen.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}

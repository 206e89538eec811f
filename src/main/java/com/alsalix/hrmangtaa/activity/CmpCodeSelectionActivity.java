/*
 * Shows a full-screen company-code form prefilled from the saved cmpCode, and starts a location
 * settings check as soon as the screen is created. The Next button is handled by
 * ClickActionListener(8). saveCompanyDetails stores the company id, API base URL, logo name and
 * company name from a JSONObject, clears any old logo file, starts loading the new logo, then
 * posts TaskRunnable(10) after 1200 ms. A canceled result for request code 2000 opens the system
 * location settings and closes the screen.
 */
package com.alsalix.hrmangtaa.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.ui.binding.ReplyListener;
import app.ui.click.ClickActionListener;
import app.tasks.TaskRunnable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import h3.A_2;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;
import base.BaseProfileActivity;

public class CmpCodeSelectionActivity extends BaseProfileActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextInputEditText cmpCodeInput, cmpCodeFocus;
    public MaterialButton mbNext;
    public Dialog progressDialog;
    public File appDir, cmpDirTemp, logoFileTemp;
    public String cmpCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmp_code_selection);

        // Android 11 and later hide the status bar through the insets controller; older versions
        // use the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        cmpCode = AppHelper.getPref(this, "cmpCode");

        cmpCodeInput = findViewById(R.id.company_code);
        cmpCodeInput.setText(cmpCode);

        mbNext = findViewById(R.id.next);
        // cmpCodeFocus refers to the same view as cmpCodeInput.
        cmpCodeFocus = cmpCodeInput;

        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.layout_progress);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // initDirectories has to run before AppHelper.imageDir is read; appDir is built from that
        // directory's absolute path.
        AppHelper.initDirectories(this);
        appDir = new File(AppHelper.imageDir.getAbsolutePath());

        // The arguments work out as 15 * 1000L = 15000 and 500 * 5f = 2500f.
        F2.a_2 mLocationRequestBuilder = new F2.a_2(5000L);
        mLocationRequestBuilder.h = false;
        mLocationRequestBuilder.e(100);
        mLocationRequestBuilder.c(15 * 1000L);
        mLocationRequestBuilder.d(500 * 5f);
        mLocationRequestBuilder.b(1000L);

        ArrayList<LocationRequest> mLocationRequests = new ArrayList<>();
        mLocationRequests.add(mLocationRequestBuilder.a());
        int locationSettingsConstant = F2.b_2.a;
        o2.a_2 options = o2.b_2.a;
        o2.e_2 settings = o2.e_2.b;
        A_2 settingsApi = C2.b_2.i;
        F2.c_2 mLocationSettingsRequest
                = new F2.c_2(mLocationRequests, true, false);
        C2.b_2 client = new C2.b_2(this, this, settingsApi, options, settings);
        // The check's task gets DialogActionHandler(0) through b with O2.j_2.a and
        // ReplyListener(10, this) through h.
        final O2.o task = client.c(mLocationSettingsRequest);
        task.b(O2.j_2.a, new DialogActionHandler(DEFAULT_VALUE));
        task.h(new ReplyListener(10, this));

        mbNext.setOnClickListener(new ClickActionListener(8, this));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultcode, Intent intent) {
        super.onActivityResult(requestCode, resultcode, intent);
        // Only request code 2000 with RESULT_CANCELED is acted on; any other code or result is
        // ignored. On cancel a toast asks for location, the system location settings open and this
        // screen finishes.
        if (requestCode == 2000) {
            if (resultcode == Activity.RESULT_CANCELED) {
                AppHelper.showLongToast(this, "Please turn on your location and set Mode to High Accuracy");
                Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent1);
                finish();
            }
        }
    }

    /**
     * Static, so it works on the activity it is given; onCreate should have run so that cmpCode
     * holds the saved code.
     */
    public static void saveCompanyDetails(CmpCodeSelectionActivity cmpCodeSelectionActivity, JSONObject jsonObject) {
        AppHelper.savePreference(cmpCodeSelectionActivity, "cmpCode", cmpCodeSelectionActivity.cmpCode);
        AppHelper.savePreference(cmpCodeSelectionActivity, "cmpId", jsonObject.optString("cmpid"));
        // An absent or empty ApiUrl falls back to a fixed default base, so apiUrl is never saved
        // empty.
        String optString = jsonObject.optString("ApiUrl", "");
        if (optString.equals("")) {
            optString = "https://app.staffdesk.example/";
        }
        AppHelper.savePreference(cmpCodeSelectionActivity, "apiUrl", optString);

        String logoName = jsonObject.optString("CmpLogo", "");

        // appDir is normally set in onCreate; it is rebuilt here if it is still null.
        if (cmpCodeSelectionActivity.appDir == null) {
            AppHelper.initDirectories(cmpCodeSelectionActivity);
            cmpCodeSelectionActivity.appDir = new File(AppHelper.imageDir.getAbsolutePath());
        }
        cmpCodeSelectionActivity.cmpDirTemp = new File(cmpCodeSelectionActivity.appDir.getAbsolutePath() + File.separator + "Cmp");
        // A missing Cmp folder is created; if the folder already exists, any old cmpLogo.png in it
        // is deleted.
        if (!cmpCodeSelectionActivity.cmpDirTemp.exists()) {
            cmpCodeSelectionActivity.cmpDirTemp.mkdirs();
        } else {
            cmpCodeSelectionActivity.logoFileTemp = new File(cmpCodeSelectionActivity.cmpDirTemp, "cmpLogo.png");
            if (cmpCodeSelectionActivity.logoFileTemp.exists()) {
                cmpCodeSelectionActivity.logoFileTemp.delete();
            }
        }

        // The logo address is the API base joined directly to the logo name with no separator, so
        // the base must end with "/": ".../" plus "a.png" gives ".../a.png".
        if (!logoName.equals("")) {
            com.bumptech.glide.k_2 request = com.bumptech.glide.b_2.e(cmpCodeSelectionActivity.getApplicationContext())
                    .n(optString.concat(logoName));
            request.x(new LogoSaveTarget(DEFAULT_VALUE, cmpCodeSelectionActivity), request);
        }

        // cmpLogo is saved even when empty, replacing any earlier logo name.
        AppHelper.savePreference(cmpCodeSelectionActivity, "cmpLogo", logoName);
        AppHelper.savePreference(cmpCodeSelectionActivity, "cmpName", jsonObject.optString("CmpName"));

        // Runs TaskRunnable(10, activity) on the main looper 1200 ms later.
        Handler handler = new Handler(cmpCodeSelectionActivity.getMainLooper());
        handler.postDelayed(new TaskRunnable(10, cmpCodeSelectionActivity), 1200L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

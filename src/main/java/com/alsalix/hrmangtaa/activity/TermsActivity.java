/*
 * Shows the terms and privacy texts in the Roboto font with one accept button, whose click goes to
 * ClickActionListener built with 12 and this activity. A loading dialog that cannot be cancelled
 * and has a transparent background is created but not shown here; onStop dismisses it if it is
 * showing.
 */
package com.alsalix.hrmangtaa.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.ui.click.ClickActionListener;
import com.google.android.material.button.MaterialButton;
import com.uncopt.android.widget.text.justify.JustifiedTextView;
import com.alsalix.hrmangtaa.R;
import base.BaseProfileActivity;

/* activity for terms and conditions */
public class TermsActivity extends BaseProfileActivity {


    public Dialog loadingDialog;
    public MaterialButton acceptButton;
    public MaterialButton continueButton;
    public JustifiedTextView termsText;
    public JustifiedTextView privacyText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        // Hides the status bar the same way as the other screens: through the insets controller on
        // API 30 and later, and with the fullscreen flag below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // initialize loading dialog
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        termsText = findViewById(R.id.txt_terms);
        privacyText = findViewById(R.id.txt_privacy_text);

        acceptButton = findViewById(R.id.btn_accept);
        // continueButton is the same view as acceptButton, not a second button.
        continueButton = acceptButton;

        Typeface typeface = U.n_2.b(this, (R.font.roboto));
        termsText.setTypeface(typeface);
        privacyText.setTypeface(typeface);
        acceptButton.setOnClickListener(new ClickActionListener(12, this));

    }

    @Override
    public final void onStop() {
        super.onStop();
        // onCreate assigns loadingDialog before anything else uses it, so no null check is done
        // here.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }





}

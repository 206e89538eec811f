/*
 * Handles the two click actions of the login screen, chosen by the mode given at construction.
 * Mode 0 validates the entered credentials and starts an authentication request whose reply goes
 * to LoginResultCallback in mode 0. Any other mode builds and shows the forgot-password dialog.
 * Both paths read and write fields of the shared LoginActivity, so the values stored here are the
 * ones the result callback later uses.
 */
package com.alsalix.hrmangtaa.activity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import app.network.ApiClient;
import app.ui.binding.ReplyListener;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

public final class LoginClickListener implements View.OnClickListener {

    public final LoginActivity activity;
	public final int mode;

    public LoginClickListener(LoginActivity loginActivity, int i) {
		this.mode = i;
        this.activity = loginActivity;
    }


	@Override
	public final void onClick(View view) {
		LoginActivity loginActivity = this.activity;
		switch(this.mode) {
			case 0:
				// Without a network the inputs are not read at all and only a short snackbar is
				// shown.
				if (AppHelper.isNetworkAvailable(loginActivity)) {
					loginActivity.companyCode = loginActivity.cmpCodeInput.getText().toString().trim();
					loginActivity.companyCopy = loginActivity.usernameInput.getText().toString().trim();
					loginActivity.pendingCode = loginActivity.passwordInput.getText().toString().trim();
					// Checks run in the order company code, username, password, so only the first
					// empty field is reported; every snackbar is anchored on cmpCodeEditor.
					if (loginActivity.companyCode.isEmpty()) {
						AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, "Enter Company Code");
					} else if (loginActivity.companyCopy.isEmpty()) {
						AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, "Enter Username");
					} else if (loginActivity.pendingCode.isEmpty()) {
						AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, "Enter Password");
					} else {
						// This progress dialog is dismissed by LoginResultCallback when either the
						// reply or the failure arrives.
						loginActivity.progressDialog.show();
						ApiClient.getService(loginActivity).authenticateUser(loginActivity.companyCode, loginActivity.companyCopy, loginActivity.pendingCode, "", "", "").d(new LoginResultCallback(loginActivity, 0));
					}
				} else {
					AppHelper.showShortSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.internet_timeout_message));
				}
				break;
			default:
				Typeface typeface = U.n_2.b(loginActivity, R.font.flama_medium);
				Typeface typeface2 = U.n_2.b(loginActivity, R.font.font_lato_bold);
				h1.g dialogBuilder = new h1.g(loginActivity);
				dialogBuilder.b = "Forgot Password?";
				dialogBuilder.k(R.color.hint_accent);
				dialogBuilder.z = typeface2;
				dialogBuilder.y = typeface;
				dialogBuilder.v = false;
				dialogBuilder.w = false;
				dialogBuilder.e(LayoutInflater.from(loginActivity).inflate(R.layout.layout_forgot_password, null));
				dialogBuilder.l = "Submit";
				dialogBuilder.m = "Cancel";
				dialogBuilder.u = new DialogActionHandler(1);
				dialogBuilder.t = new ReplyListener(11, loginActivity);
				h1.k_2 dialog = new h1.k_2(dialogBuilder);
				// The dialog's inputs are looked up in its inflated view, and the company-code
				// field is prefilled with whatever companyCode holds, the value last stored by
				// mode 0.
				View dialogView = dialog.o;
				loginActivity.secondaryInput = (TextInputEditText) dialogView.findViewById(R.id.first);
				loginActivity.secondaryInput.setText(loginActivity.companyCode);
				loginActivity.thirdInput = (TextInputEditText) dialogView.findViewById(R.id.verifyText);
				dialog.show();
				break;
		}
	}
}

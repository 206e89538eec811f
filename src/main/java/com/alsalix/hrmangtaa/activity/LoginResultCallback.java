/*
 * Handles replies for the login screen's requests, with the mode fixed at construction. Mode 0
 * handles the authentication reply. Any other mode reads the reply as plain JSON with a status and
 * a message, and logs failures as forgot-password errors. Every path first dismisses the
 * activity's progress dialog and reports problems through snackbars anchored on cmpCodeEditor. A
 * successful login stores the session, with the password passed through AppHelper.encryptAes, sets
 * the analytics identity and routes the user to the next screen.
 */
package com.alsalix.hrmangtaa.activity;

import android.content.Intent;

import P3.x_2;
import Q5.S_2;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alsalix.hrmangtaa.pojo.Login;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.HRMangtaaApp;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class LoginResultCallback implements Q5.g {

	public final int mode;

	public final LoginActivity activity;

	public LoginResultCallback(LoginActivity loginActivity, int i) {
		this.mode = i;
		this.activity = loginActivity;
	}

	@Override
	public final void c(Q5.d_2 call, S_2 response) {
		LoginActivity loginActivity = this.activity;
		switch (this.mode) {
			case 0:
				if (loginActivity.progressDialog.isShowing()) {
					loginActivity.progressDialog.dismiss();
				}
				// An unsuccessful response is not parsed; AppHelper extracts its error text and
				// shows it in an indefinite snackbar.
				if (response.a.isSuccessful()) {
					try {
						Login loginResponse = (Login) new x_2().c(((ResponseBody) response.b).string(),
								new LoginTypeToken().getType());
						// Status 1 is a successful login, status 0 shows the server's own message,
						// and any other status shows the generic login-failed text.
						if (loginResponse.getStatus() == 1) {
							// sets the analytics user id
							FirebaseAnalytics analytics = HRMangtaaApp.analytics;
							String userID = loginResponse.getUserID();
							analytics.setUserId(userID);
							HRMangtaaApp.setUserProperties();
							// The session is saved from fields the click listener stored before
							// sending, so the saved company code and username match what was
							// submitted.
							String encryptedPassword = AppHelper.encryptAes(loginActivity.pendingCode);
							AppHelper.saveLoginSession(loginActivity, loginResponse, loginActivity.companyCode, loginActivity.companyCopy, encryptedPassword);
							// A branch logo is fetched only when brlogo is not the string "0". Its
							// URL is the stored apiUrl preference with branchlogo appended, and
							// the request is handed to a LogoSaveTarget built in mode 1 with this
							// callback.
							if (!loginResponse.getBrlogo().equals("0")) {
								String apiUrl = AppHelper.getPref(loginActivity, "apiUrl");
								com.bumptech.glide.k_2 requestBuilder = com.bumptech.glide.b_2.e(loginActivity.getApplicationContext()).n(apiUrl + loginResponse.getBranchlogo());
								requestBuilder.x(new LogoSaveTarget(1, this), requestBuilder);
							}
							// When getChangePassword is true the user goes to the dashboard and
							// the login screen closes. When it is false ChangePasswordActivity
							// opens and the login screen is not finished.
							if (loginResponse.getChangePassword()) {
								loginActivity.startActivity(new Intent(loginActivity, DashboardActivity.class));
								AppHelper.showShortToast(loginActivity, "Login Successfully");
								loginActivity.finish();
							} else {
								loginActivity.startActivity(new Intent(loginActivity, ChangePasswordActivity.class));
							}
						} else if (loginResponse.getStatus() == 0) {
							AppHelper.showShortSnackbar(loginActivity.cmpCodeEditor, loginResponse.getMessage());
						} else {
							AppHelper.showShortSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.login_failed_message));
						}

					} catch (Exception exception) {
						exception.printStackTrace();
						AppHelper.showShortSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.login_error_message));
					}

				} else {
					AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, AppHelper.extractErrorMessage(response));
				}
				break;
			default:
				if (loginActivity.progressDialog.isShowing()) {
					loginActivity.progressDialog.dismiss();
				}
				if (response.a.isSuccessful()) {
					try {
						JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
						// Only status 1 shows the server's Message; anything else, including a
						// missing status that optInt reads as 0, is reported as an invalid
						// username.
						if (jsonObject.optInt("status") == 1) {
							AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, jsonObject.optString("Message"));
						} else {
							AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, "Enter Valid Username");
						}
					} catch (JSONException jsonException) {
						jsonException.printStackTrace();
						AppHelper.showShortSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.request_error_message));
					} catch (IOException ioException) {
						ioException.printStackTrace();
						AppHelper.showShortSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.request_error_message));
					}
				} else {
					AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, AppHelper.extractErrorMessage(response));
				}
				break;
		}
	}

	@Override
	public final void p(Q5.d_2 call, Throwable throwable) {
		LoginActivity loginActivity = this.activity;
		switch (this.mode) {
			case 0:
				if (loginActivity.progressDialog.isShowing()) {
					loginActivity.progressDialog.dismiss();
				}
				A2_2.o(throwable, new StringBuilder("Login Error : "), "HR_MANGTAA");
				AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.request_error_message));
				break;
			default:
				if (loginActivity.progressDialog.isShowing()) {
					loginActivity.progressDialog.dismiss();
				}
				A2_2.o(throwable, new StringBuilder("Forgot Password Error :"), "HR_MANGTAA");
				AppHelper.showIndefiniteSnackbar(loginActivity.cmpCodeEditor, loginActivity.getString(R.string.request_error_message));
				break;
		}
	}
}

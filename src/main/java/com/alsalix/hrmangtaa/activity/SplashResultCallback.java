/*
 * Serves SplashActivity in two roles. As a dialog action handler it clears the session and sends
 * the user to the app's store page. As the listener for the location-settings check, it routes a
 * success by the change-password flag of SplashActivity.login, and turns a failure into a
 * resolution prompt or the location settings screen.
 */
package com.alsalix.hrmangtaa.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alsalix.hrmangtaa.pojo.Login;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class SplashResultCallback implements h1.j_2, OnSuccessListener<Object>, OnFailureListener {

	public final SplashActivity activity;

	public SplashResultCallback(SplashActivity splashActivity) {
		this.activity = splashActivity;
	}


	@Override
	public void d(h1.k_2 dialog, h1.c_2 action) {
		Login login = SplashActivity.login;
		SplashActivity splashActivity = this.activity;
		AppHelper.logout(splashActivity.getApplicationContext(), 1);
		String packageName = splashActivity.getPackageName();
		// The web store link is tried first. If no activity can handle it, the market-scheme link
		// is used instead, and either way the splash screen closes.
		try {
			splashActivity.startActivity(new Intent("android.intent.action.VIEW",
					Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		} catch (ActivityNotFoundException unused) {
			splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
		}
		splashActivity.finish();
	}

	@Override
	public void onSuccess(Object result) {
		Login login = SplashActivity.login;
		SplashActivity splashActivity = activity;
		Log.d("HR_MANGTAA", "Success");
		if (SplashActivity.login.getChangePassword()) {
			Intent intent = new Intent(splashActivity, DashboardActivity.class);
			splashActivity.startActivity(intent);
			splashActivity.finish();
			return;
		}
		Intent intent2 = new Intent(splashActivity, ChangePasswordActivity.class);
		splashActivity.startActivity(intent2);
	}
	@Override
	public void onFailure(Exception result) {
		Login login = SplashActivity.login;
		SplashActivity splashActivity = activity;
		Log.d("HR_MANGTAA", "Fail");
		// Unlike DisclosureResultCallback, the cast is not checked first. A failure that is not a
		// ResolvableApiException throws ClassCastException, and the catch handles it, like a
		// failed resolution start, by falling back to the settings screen.
		try {
			// asks the user to resolve the location settings
			((ResolvableApiException) result).startResolutionForResult(splashActivity, 2000);
		} catch (Exception exception) {
			exception.printStackTrace();
			AppHelper.showLongToast(splashActivity, "Please turn on your location and set Mode to High Accuracy");
			splashActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
			splashActivity.finish();
		}
	}
}

/*
 * Receives the outcome of a location-settings check started from DisclosureActivity and routes the
 * user on from it. On success it opens SplashActivity and closes the disclosure screen. On failure
 * it either starts the system's resolution prompt, or, when the failure cannot be resolved in
 * place, shows a hint toast and sends the user to the device location settings.
 */
package com.alsalix.hrmangtaa.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;
import android.util.Log;

import com.alsalix.hrmangtaa.util.AppHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class DisclosureResultCallback implements OnSuccessListener<Object>, OnFailureListener {
	public final DisclosureActivity activity;


	public DisclosureResultCallback(DisclosureActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onSuccess(Object result) {
		DisclosureActivity disclosureActivity = this.activity;
		Log.d("HR_MANGTAA", "Success");
		disclosureActivity.startActivity(new Intent(disclosureActivity, SplashActivity.class));
		disclosureActivity.finish();
	}


	@Override
	public void onFailure(Exception result) {
		DisclosureActivity disclosureActivity = this.activity;
		Log.d("HR_MANGTAA", "Fail");
		// Only a ResolvableApiException carries a resolution to start, so any other failure falls
		// back to the settings screen and finishes the activity; the resolution's result returns
		// to the activity under request code 2000.
		if (!(result instanceof ResolvableApiException)) {
			AppHelper.showLongToast(disclosureActivity, "Please turn on your location and set Mode to High Accuracy");
			disclosureActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			disclosureActivity.finish();
			return;
		}
		try {
			// asks the user to resolve the location settings
			((ResolvableApiException) result).startResolutionForResult(disclosureActivity, 2000);
		} catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	}
}

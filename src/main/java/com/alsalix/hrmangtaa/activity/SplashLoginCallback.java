/*
 * Handles the reply to a login made on the splash screen with the given credentials. A status-1
 * reply is kept in the static SplashActivity.login. AppHelper.logout is called with 1, the session
 * is saved again with the same credentials, and the user goes to the location-settings check or
 * the disclosure screen depending on permissions. Every other outcome ends in AppHelper.logout
 * with 0: a failed call, an unsuccessful response, any other status or any exception.
 */
package com.alsalix.hrmangtaa.activity;

import android.content.Intent;
import android.util.Log;

import P3.x_2;
import Q5.S_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alsalix.hrmangtaa.pojo.Login;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.HRMangtaaApp;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import okhttp3.ResponseBody;

public final class SplashLoginCallback implements Q5.g {
	public final SplashActivity activity;
	public final String companyCode;
	public final String password;
	public final String username;


	/**
	 * The argument order is password, username, company code, which differs from the order
	 * saveLoginSession takes them, so callers must follow this order.
	 */
	public SplashLoginCallback(SplashActivity splashActivity, String password, String username, String companyCode) {
		this.activity = splashActivity;
		this.password = password;
		this.username = username;
		this.companyCode = companyCode;
	}


	@Override
	public final void c(Q5.d_2 call, S_2 response) {
		SplashActivity splashActivity = this.activity;
		if (splashActivity.loadingDialog.isShowing()) {
			splashActivity.loadingDialog.dismiss();
		}
		if (response.a.isSuccessful()) {
			try {
				Login loginResponse = (Login) new x_2().c(((ResponseBody) response.b).string(), new SplashTypeToken().getType());
				// The parsed reply is kept in the static field so SplashResultCallback can later
				// read getChangePassword from it after the location check.
				SplashActivity.login = loginResponse;
				if (loginResponse.getStatus() == 1) {
					AppHelper.logout(splashActivity, 1);

					String encryptedPassword = AppHelper.encryptAes(this.password);
					AppHelper.saveLoginSession(splashActivity, SplashActivity.login, companyCode, username, encryptedPassword);

					// sets the analytics user id
					FirebaseAnalytics analytics = HRMangtaaApp.analytics;
					String userID = SplashActivity.login.getUserID();
					analytics.setUserId(userID);
					HRMangtaaApp.setUserProperties();

					// The device address is only logged. The labelled block keeps hostAddress when
					// a match breaks out, and falls through to the empty default if the loops
					// finish or enumeration throws.
					StringBuilder sbuilder = new StringBuilder("IP Address : ");
					// first non-loopback IPv4 address, empty if there is none
					String hostAddress;
					findAddress: {
						try {
							for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
								for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
									if (!address.isLoopbackAddress()) {
										hostAddress = address.getHostAddress();
										if (hostAddress.indexOf(':') < 0) {
											break findAddress;
										}
									}
								}
							}
						} catch (Exception unused) {
						}
						hostAddress = "";
					}
					sbuilder.append(hostAddress);
					Log.d("HR_MANGTAA", sbuilder.toString());

					// A reply missing the user, company or fin-ref id is logged out even though
					// its status was 1.
					if (SplashActivity.login.getUserID().equals("") || SplashActivity.login.getCmpID().equals("") || SplashActivity.login.getFinRefID().equals("")) {
						AppHelper.logout(splashActivity, 0);
					} else {
						// With all permissions granted the location-settings check starts;
						// otherwise the disclosure screen is shown first and the splash screen
						// closes.
						if (splashActivity.checkAllPermissions()) {
							SplashActivity.requestLocationSettings(splashActivity);
						} else {
							splashActivity.startActivity(new Intent(splashActivity, DisclosureActivity.class));
							splashActivity.finish();
						}
					}
				} else {
					AppHelper.logout(splashActivity, 0);
				}
			} catch (Exception exception) {
				exception.printStackTrace();
				AppHelper.logout(splashActivity, 0);
			}

		} else {
			AppHelper.logout(splashActivity, 0);
		}
	}

	@Override
	public final void p(Q5.d_2 call, Throwable throwable) {
		SplashActivity splashActivity = this.activity;
		if (splashActivity.loadingDialog.isShowing()) {
			splashActivity.loadingDialog.dismiss();
		}
		StringBuilder sb = new StringBuilder("Login Error : ");
		sb.append(throwable.getMessage());
		Log.d("HR_MANGTAA", sb.toString());
		AppHelper.logout(splashActivity, 0);
	}
}

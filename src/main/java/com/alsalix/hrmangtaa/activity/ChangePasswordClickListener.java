/*
 * Handles taps on the password-change screen, with caseIndex choosing the action: closing the
 * screen, requesting an OTP through one of two sendOtp variants, or submitting the new password.
 * Submission reads the new password, its confirmation and six OTP boxes into the activity's spare
 * text fields. It then checks them in a fixed order, shows a snackbar for the first failure, and
 * calls the change-password API only when all checks pass.
 */
package com.alsalix.hrmangtaa.activity;

import api.ApiClient;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.regex.Pattern;

public final class ChangePasswordClickListener implements View.OnClickListener {

    public final ChangePasswordActivity activity;
    public final int caseIndex;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChangePasswordActivity activity1 = this.activity;
            switch (caseIndex) {
            case 0:
                activity1.finish();
                break;

            case 1:
                activity1.sendOtp(1);
                break;

            case 2:
                activity1.sendOtp(2);
                break;

            default:
                // When offline, no input is read or validated; the network error snackbar is shown
                // instead.
                if (AppHelper.isNetworkAvailable(activity1)) {
                    activity1.spareText3 = ((TextInputEditText) activity1.binding.newPasswordInput).getText().toString().trim();
                    activity1.spareText4 = ((TextInputEditText) activity1.binding.confirmPasswordInput).getText().toString().trim();
                    // The six OTP boxes are trimmed and concatenated in order, so boxes holding 1,
                    // 2, 3, 4, 5 and 6 give "123456".
                    activity1.spareText2 = ((TextInputEditText) activity1.binding.otp1).getText().toString().trim() + ((TextInputEditText) activity1.binding.otp2).getText().toString().trim() + ((TextInputEditText) activity1.binding.otp3).getText().toString().trim() + ((TextInputEditText) activity1.binding.otp4).getText().toString().trim() + ((TextInputEditText) activity1.binding.otp5).getText().toString().trim() + ((TextInputEditText) activity1.binding.otp6).getText().toString().trim();
                    // A hidden OTP layout means no OTP has been requested yet, so submission stops
                    // before the password is checked.
                    if (activity1.binding.otpLayout.getVisibility() == View.VISIBLE) {
                        String str = activity1.spareText3;
                        // The password needs one uppercase letter, one lowercase letter, one
                        // digit, one of #?!@$%^&*- and at least six characters in total. "Abc1!x"
                        // passes, while "abc1!x" fails for lack of an uppercase letter.
                        if (Pattern.compile("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*-]).{6,}$").matcher(str).matches()) {
                            if (activity1.spareText4.equals(activity1.spareText3)) {
                                // The entered OTP must equal spareText1, which the activity holds,
                                // before any request is sent.
                                if (activity1.spareText1.equals(activity1.spareText2)) {
                                    activity1.progressDialog.show();
                                    // The dialog is shown before the call, and the result goes to
                                    // BoardingHintCallback with index 2.
                                    ApiClient.getClient(activity1).changePassword(activity1.userName, activity1.cmpUrl, activity1.spareText3, activity1.spareText1, activity1.spareText2, activity1.finRefId, activity1.userId, activity1.cmpId, null).d(new BoardingHintCallback(activity1, 2));
                                    return;
                                }
                                AppHelper.showIndefiniteSnackbar(activity1.rootLayout, "Enter Valid OTP !!");
                                return;
                            }
                            AppHelper.showIndefiniteSnackbar(activity1.rootLayout, "Confirm password doesn't match!!");
                            return;
                        }
                        AppHelper.showIndefiniteSnackbar(activity1.rootLayout, "Password criteria doesn't match!!");
                        return;
                    }
                    AppHelper.showShortSnackbar(activity1.rootLayout, "OTP Verification is Pending, Please click on Send OTP");
                    return;
                }
                AppHelper.showShortSnackbar(activity1.rootLayout, activity1.getString(R.string.network_error));
                break;
        }
    }
}

/*
 * Moves focus between six single-digit OTP boxes on the password-change screen as the user types
 * or deletes. caseIndex names the watched box: 0 is the first box, and 5 or more is the last.
 * Typing enables and focuses the next box, deleting moves back to the previous one, and the box
 * just left is disabled, so input advances through the boxes one at a time. Only onTextChanged
 * acts, and it reads the box's text from the activity's binding rather than from the passed
 * characters.
 */
package com.alsalix.hrmangtaa.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public final class OtpDigitWatcher implements TextWatcher {
    // Index of the OTP digit field this watcher is attached to.
    public final int caseIndex;
    /**
     * Activity whose binding holds the six boxes. Its fields are read on each text change rather
     * than stored here.
     */
    public final ChangePasswordActivity activity;

    public OtpDigitWatcher(ChangePasswordActivity changePasswordActivity, int i) {
        this.caseIndex = i;
        this.activity = changePasswordActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseIndex) {
            // The first box only moves forward. Once it holds exactly one character, the second
            // box is enabled and focused and the first is disabled; clearing the first box does
            // nothing.
            case 0:
                ChangePasswordActivity changePasswordActivity = this.activity;
                if (((TextInputEditText) changePasswordActivity.binding.otp1).getText().toString().length() == 1) {
                    ((TextInputEditText) changePasswordActivity.binding.otp2).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity.binding.otp2).requestFocus();
                    ((TextInputEditText) changePasswordActivity.binding.otp1).setEnabled(false);
                    return;
                }
                return;
            case 1:
                ChangePasswordActivity changePasswordActivity2 = this.activity;
                // Middle boxes (cases 1 to 4) go back when emptied and forward otherwise. For
                // example, deleting the digit in box 2 re-enables and focuses box 1, while typing
                // in it enables and focuses box 3.
                if (((TextInputEditText) changePasswordActivity2.binding.otp2).getText().toString().length() == 0) {
                    ((TextInputEditText) changePasswordActivity2.binding.otp1).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity2.binding.otp1).requestFocus();
                } else {
                    ((TextInputEditText) changePasswordActivity2.binding.otp3).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity2.binding.otp3).requestFocus();
                }
                ((TextInputEditText) changePasswordActivity2.binding.otp2).setEnabled(false);
                return;
            case 2:
                ChangePasswordActivity changePasswordActivity3 = this.activity;
                if (((TextInputEditText) changePasswordActivity3.binding.otp3).getText().toString().length() == 0) {
                    ((TextInputEditText) changePasswordActivity3.binding.otp2).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity3.binding.otp2).requestFocus();
                } else {
                    ((TextInputEditText) changePasswordActivity3.binding.otp4).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity3.binding.otp4).requestFocus();
                }
                ((TextInputEditText) changePasswordActivity3.binding.otp3).setEnabled(false);
                return;
            case 3:
                ChangePasswordActivity changePasswordActivity4 = this.activity;
                if (((TextInputEditText) changePasswordActivity4.binding.otp4).getText().toString().length() == 0) {
                    ((TextInputEditText) changePasswordActivity4.binding.otp3).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity4.binding.otp3).requestFocus();
                } else {
                    ((TextInputEditText) changePasswordActivity4.binding.otp5).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity4.binding.otp5).requestFocus();
                }
                ((TextInputEditText) changePasswordActivity4.binding.otp4).setEnabled(false);
                return;
            case 4:
                ChangePasswordActivity changePasswordActivity5 = this.activity;
                if (((TextInputEditText) changePasswordActivity5.binding.otp5).getText().toString().length() == 0) {
                    ((TextInputEditText) changePasswordActivity5.binding.otp4).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity5.binding.otp4).requestFocus();
                } else {
                    ((TextInputEditText) changePasswordActivity5.binding.otp6).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity5.binding.otp6).requestFocus();
                }
                ((TextInputEditText) changePasswordActivity5.binding.otp5).setEnabled(false);
                return;
            default:
                // The last box never moves forward. Only when it is emptied does it hand focus
                // back to box 5 and disable itself, so a typed final digit stays editable.
                ChangePasswordActivity changePasswordActivity6 = this.activity;
                if (((TextInputEditText) changePasswordActivity6.binding.otp6).getText().toString().length() == 0) {
                    ((TextInputEditText) changePasswordActivity6.binding.otp5).setEnabled(true);
                    ((TextInputEditText) changePasswordActivity6.binding.otp5).requestFocus();
                    ((TextInputEditText) changePasswordActivity6.binding.otp6).setEnabled(false);
                    return;
                }
                return;
        }
    }
}

/*
 * Handles clicks on the add-support screen. With action NAV_BACK_ACTION it closes the activity.
 * With any other action it checks connectivity, copies the trimmed subject and description into
 * the activity, and reports the first empty field in a snackbar.
 */
package com.alsalix.hrmangtaa.activity.support;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

public final class AddSupportClickListener implements View.OnClickListener {

    /**
     * What the click does: {@link AddSupportActivity#NAV_BACK_ACTION} closes the screen, anything else checks the form.
     */
    public final int action;

    public final AddSupportActivity activity;

    public AddSupportClickListener(AddSupportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case AddSupportActivity.NAV_BACK_ACTION: {
                activity.finish();
                break;
            }
            default: {
                if (AppHelper.isNetworkAvailable(activity)) {
                    activity.subject = ((TextInputEditText) activity.binding.etSubject).getText().toString().trim();
                    activity.description = ((TextInputEditText) activity.binding.etDescription).getText().toString().trim();
                    // Subject is checked first, so with both fields blank only the subject message
                    // appears; text of only spaces counts as blank because it was trimmed.
                    if (!activity.subject.equals("")) {
                        if (activity.description.equals("")) {
                            AppHelper.showIndefiniteSnackbar(activity.rootLayout, "Please Enter Description");
                        }
                    } else {
                        AppHelper.showIndefiniteSnackbar(activity.rootLayout, "Please Enter Subject");
                    }
                } else {
                    // Without a network the fields are not read at all, so subject and description
                    // keep their earlier values.
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.msg_noInternet));
                }
                break;
            }
        }
    }
}

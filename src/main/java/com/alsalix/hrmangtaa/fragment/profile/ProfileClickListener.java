/*
 * Sends each click on the profile screen to a ProfileFragment action picked by the fixed mode
 * given at construction. Modes 0 to 2 open the photo chooser, mode 3 starts
 * ChangePasswordActivity, and any other mode logs the user out.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import android.content.Intent;
import android.view.View;

import com.alsalix.hrmangtaa.activity.ChangePasswordActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

public final class ProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileFragment owner;

    public ProfileClickListener(ProfileFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.owner.showPhotoChooser();
                return;
            case 1:
                this.owner.showPhotoChooser();
                return;
            case 2:
                this.owner.showPhotoChooser();
                return;
            case 3:
                {
                    ProfileFragment fragment = this.owner;
                    // The fragment's stored host activity is the Intent's context, and the
                    // fragment itself starts the activity.
                    fragment.startActivity(new Intent(fragment.activity, ChangePasswordActivity.class));
                    return;
                }
            default:
                // ProfileFragment passes 4 for the logout row, so it lands here, as would any
                // unexpected mode; the 0 is passed through to AppHelper.logout unchanged.
                AppHelper.logout(this.owner.activity, 0);
                return;
        }
    }
}

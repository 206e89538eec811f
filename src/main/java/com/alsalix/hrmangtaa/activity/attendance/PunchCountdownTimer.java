/*
 * Counts down the wait after a punch, one second at a time. Each tick shows the remaining whole
 * seconds on the activity's punch button and keeps it disabled. At the end the button is enabled
 * again with its shift-start label.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.os.CountDownTimer;
import android.util.Log;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;

public final class PunchCountdownTimer extends CountDownTimer {
    public final AttendanceActivity activity;

    public PunchCountdownTimer(AttendanceActivity activity, long millis) {
        super(millis, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.positionButton.setEnabled(true);
        activity.positionButton.setText(R.string.take_shift_start);
    }

    @Override
    public void onTick(long l) {
        // Each tick also updates DashboardActivity's static remaining time. Integer division shows
        // 59 500 ms as 59.
        DashboardActivity.remainingPunchTime = l;
        Log.d("HR_MANGTAA", "Counter : " + (l / 1000));
        activity.positionButton.setText("Please wait " + (l / 1000));
        activity.positionButton.setEnabled(false);
    }
}

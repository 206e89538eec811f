package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;

/**
 * Row of the time-card list (MultiTypeAdapter, attendance rows): the day, its working hours, punch
 * times, shift, entry mode, and the status view whose colour tells the day's status.
 */
public final class AttendanceRowHolder extends M0.h0_2 {
    public final TextView dateText;
    public final TextView workingHoursText;
    public final TextView punchInText;
    public final TextView punchOutText;
    public final TextView shiftText;
    public final TextView entryModeText;
    public final View statusView;

    public AttendanceRowHolder(View itemView) {
        super(itemView);
        dateText = itemView.findViewById(R.id.date_text);
        workingHoursText = itemView.findViewById(R.id.working_hours_text);
        punchInText = itemView.findViewById(R.id.punch_in_text);
        punchOutText = itemView.findViewById(R.id.punch_out_text);
        shiftText = itemView.findViewById(R.id.shift_name_text);
        entryModeText = itemView.findViewById(R.id.entry_mode_text);
        statusView = itemView.findViewById(R.id.status_text);
    }
}

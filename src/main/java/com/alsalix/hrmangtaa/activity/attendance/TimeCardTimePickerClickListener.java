/*
 * On click, opens a time picker for a stored date, starting at the device's current hour and
 * minute in 12-hour mode, and passes the chosen time to MissPunchTimeSetListener. Kind 0 makes the
 * picked time the in-punch time, and any other kind makes it the out-punch time.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.app.TimePickerDialog;
import android.view.View;

public final class TimeCardTimePickerClickListener implements View.OnClickListener
{
    public final int kind;
    public final TimeCardActivity activity;
    /**
     * Passed unchanged to MissPunchTimeSetListener, which converts it from dd/MM/yyyy.
     */
    public final java.lang.String date;

    public TimeCardTimePickerClickListener( final TimeCardActivity activity, final java.lang.String date, final int kind )
    {
        this.kind = kind;
        this.activity = activity;
        this.date = date;
    }

    @Override
    public final void onClick( final View view )
    {
        switch( kind )
        {
            case 0:
                final java.lang.String date = this.date;
                final TimeCardActivity activity = this.activity;
                final java.util.Calendar calendar = java.util.Calendar.getInstance();
                final int hour2 = calendar.get( java.util.Calendar.HOUR_OF_DAY );
                final int minute2 = calendar.get( java.util.Calendar.MINUTE );
                // The false argument selects the 12-hour display; punch type 1 makes the listener
                // fill the in-punch time.
                new TimePickerDialog( activity, new MissPunchTimeSetListener( activity, date, 1 ), hour2, minute2, false ).show();
                break;
            default:
                final java.lang.String date2 = this.date;
                final TimeCardActivity activity2 = this.activity;
                final java.util.Calendar calendar2 = java.util.Calendar.getInstance();
                final int hour3 = calendar2.get( java.util.Calendar.HOUR_OF_DAY );
                final int minute3 = calendar2.get( java.util.Calendar.MINUTE );
                // Punch type 2 makes the listener fill the out-punch time.
                new TimePickerDialog( activity2, new MissPunchTimeSetListener( activity2, date2, 2 ), hour3, minute3, false ).show();
                break;
        }
    }
}

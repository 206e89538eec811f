/*
 * Holds the views of one daily report row, so a list adapter can set the attendance, date,
 * duration, variance and working-hours text without looking the views up again.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.alsalix.hrmangtaa.R;

/** The daily report list row's views (layout R.layout.item_daily_report). */
public final class DailyReportItemBinding {
    public final LinearLayout root;
    public final TextView attendanceText;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView varianceText;
    public final TextView workingHoursText;

    /**
     * The constructor only stores the references it is given. It checks nothing, so a view passed
     * as null stays null in its field.
     */
    public DailyReportItemBinding(LinearLayout root, TextView attendanceText, TextView dateText,
            TextView durationText, TextView varianceText, TextView workingHoursText) {
        this.root = root;
        this.attendanceText = attendanceText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.varianceText = varianceText;
        this.workingHoursText = workingHoursText;
    }
}

package S4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the add-task recurrence form (addon layout). The constructor takes the views in the
 * order the caller looks them up, which is the order of their ids (alphabetical by id name). The
 * six multi-selection spinners are held as plain views; callers cast them.
 */
public final class FoodRowBinding {

    public final TextInputEditText etRecurDays;
    public final TextInputEditText etStartDate;
    public final TextInputEditText etStartTime;
    public final LinearLayout layoutDaily;
    public final LinearLayout layoutMonthly;
    public final LinearLayout layoutMonthlyDate;
    public final LinearLayout layoutMonthlyWeek;
    public final LinearLayout layoutWeekly;
    public final View spinnerMonthlyDate;
    public final View spinnerMonthlyMonth;
    public final View spinnerMonthlyWeek;
    public final View spinnerMonthlyWeekDay;
    public final View spinnerWeeklyDay;
    public final View spinnerWeeklyWeek;
    /** Monthly by date or by week. */
    public final RadioGroup rgMonthlyType;
    /** One-time, daily, weekly or monthly. */
    public final RadioGroup optionGroup;

    public FoodRowBinding(TextInputEditText etRecurDays, TextInputEditText etStartDate,
            TextInputEditText etStartTime, LinearLayout layoutDaily, LinearLayout layoutMonthly,
            LinearLayout layoutMonthlyDate, LinearLayout layoutMonthlyWeek, LinearLayout layoutWeekly,
            View spinnerMonthlyDate, View spinnerMonthlyMonth, View spinnerMonthlyWeek,
            View spinnerMonthlyWeekDay, View spinnerWeeklyDay, View spinnerWeeklyWeek,
            RadioGroup rgMonthlyType, RadioGroup optionGroup) {
        this.etRecurDays = etRecurDays;
        this.etStartDate = etStartDate;
        this.etStartTime = etStartTime;
        this.layoutDaily = layoutDaily;
        this.layoutMonthly = layoutMonthly;
        this.layoutMonthlyDate = layoutMonthlyDate;
        this.layoutMonthlyWeek = layoutMonthlyWeek;
        this.layoutWeekly = layoutWeekly;
        this.spinnerMonthlyDate = spinnerMonthlyDate;
        this.spinnerMonthlyMonth = spinnerMonthlyMonth;
        this.spinnerMonthlyWeek = spinnerMonthlyWeek;
        this.spinnerMonthlyWeekDay = spinnerMonthlyWeekDay;
        this.spinnerWeeklyDay = spinnerWeeklyDay;
        this.spinnerWeeklyWeek = spinnerWeeklyWeek;
        this.rgMonthlyType = rgMonthlyType;
        this.optionGroup = optionGroup;
    }
}

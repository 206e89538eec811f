package app.layouts;

import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the daily report list (activity_daily_report_list), filled field by field by
 * DailyReportListActivity after it finds the views by id: month and employee dropdowns, the
 * custom date field and its layout, the month layout, the date-filter radio and its group, the
 * report list, toolbar and the no-report image.
 */
public final class ClaimApproveRowBinding {
    public MaterialAutoCompleteTextView monthInput;
    public MaterialAutoCompleteTextView employeeInput;
    public TextInputEditText dateText;
    public TextInputLayout customDateLayout;
    public TextInputLayout monthLayout;
    public MaterialRadioButton filterRadio;
    public RadioGroup filterGroup;
    public RecyclerView reportList;
    public Toolbar toolbar;
    public ImageView ivNoReport;
}

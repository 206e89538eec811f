/*
 * Handles list item clicks for DailyReportListActivity in one of two modes. Mode 0 uses the
 * clicked position as an index into the activity's subordinates and stores that subordinate's user
 * ID. Any other mode reads the clicked item's text as an English month name and stores its number
 * as a string. Both paths then call refresh, so the report reloads with the new filter.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.view.View;
import android.widget.AdapterView;

import com.alsalix.hrmangtaa.pojo.Subordinate;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int mode;
    public final DailyReportListActivity activity;

    public ItemClickHandler(DailyReportListActivity dailyReportListActivity, int i) {
        this.mode = i;
        this.activity = dailyReportListActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DailyReportListActivity dailyReportListActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The position must be a valid index into subordinates, so the list shown to the
                // user has to keep the same order as subordinates.
                dailyReportListActivity.userId = ((Subordinate) dailyReportListActivity.subordinates.get(i)).getUserID();
                dailyReportListActivity.refresh();
                return;
            default:
                // The month is matched exactly and case-sensitively against the item's toString;
                // for example, "October" gives "10".
                String charSequence = adapterView.getItemAtPosition(i).toString();
                String monthNumber;
                switch (charSequence) {
                    case "February":
                        monthNumber = "2";
                        break;
                    case "January":
                        monthNumber = "1";
                        break;
                    case "September":
                        monthNumber = "9";
                        break;
                    case "May":
                        monthNumber = "5";
                        break;
                    case "July":
                        monthNumber = "7";
                        break;
                    case "June":
                        monthNumber = "6";
                        break;
                    case "October":
                        monthNumber = "10";
                        break;
                    case "April":
                        monthNumber = "4";
                        break;
                    case "March":
                        monthNumber = "3";
                        break;
                    case "December":
                        monthNumber = "12";
                        break;
                    case "November":
                        monthNumber = "11";
                        break;
                    case "August":
                        monthNumber = "8";
                        break;
                    // Any text that is not a full English month name, including an abbreviation
                    // such as "Oct", falls through to "0".
                    default:
                        monthNumber = "0";
                        break;
                }
                dailyReportListActivity.month = monthNumber;
                dailyReportListActivity.refresh();
                return;
        }
    }
}

/*
 * Subclasses Gson's TypeToken to keep the generic type List<DailyReportList> at run time, so Gson
 * can turn a JSON array into that list type.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.daily_report.DailyReportList;

import java.util.List;

class DailyReportListActivity$1$1 extends TypeToken<List<DailyReportList>> {
    public DailyReportListActivity$1$1() {
    }
}

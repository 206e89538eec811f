/*
 * Subclasses Gson's TypeToken to keep the generic type List<Ticket> at run time, so Gson can turn
 * a JSON array into that list type.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.daily_report.Ticket;

import java.util.List;

class DailyReportActivity$2$1 extends TypeToken<List<Ticket>> {
    public DailyReportActivity$2$1() {
    }
}

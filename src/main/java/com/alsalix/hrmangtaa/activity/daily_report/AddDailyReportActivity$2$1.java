/*
 * Subclasses Gson's TypeToken to keep the generic type List<FieldDetail> at run time, so Gson can
 * turn a JSON array into that list type.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class AddDailyReportActivity$2$1 extends TypeToken<List<FieldDetail>> {
    public AddDailyReportActivity$2$1() {
    }
}

/*
 * Gives Gson the generic type List<AttendanceDetail> for parsing arrays of attendance records.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.AttendanceDetail;

import java.util.List;

class AttendanceDetailListToken extends TypeToken<List<AttendanceDetail>> {
}

/*
 * Gson type token that keeps the List<PunchLog> element type at runtime for JSON parsing.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.PunchLog;

import java.util.List;

class PunchLogActivity$2$1 extends TypeToken<List<PunchLog>> {
    public PunchLogActivity$2$1() {
    }
}

/*
 * Gson TypeToken subclass that records List<LeaveStatus> so the element type survives erasure
 * during deserialization.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;

import java.util.List;

class LeaveStatusActivity$2$1
        extends TypeToken<List<LeaveStatus>> {
    public LeaveStatusActivity$2$1() {
    }
}

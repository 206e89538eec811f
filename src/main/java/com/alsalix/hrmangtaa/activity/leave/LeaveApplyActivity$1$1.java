/*
 * Gson TypeToken that captures the LeaveStatus type for deserialization.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;

class LeaveApplyActivity$1$1 extends TypeToken<LeaveStatus> {
    public LeaveApplyActivity$1$1() {}
}

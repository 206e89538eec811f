/*
 * Gson TypeToken that captures List<LeavePolicyBalance>, so the element type survives erasure
 * during deserialization.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;

import java.util.List;

class LeaveApplyActivity$2$1 extends TypeToken<List<LeavePolicyBalance>> {
    public LeaveApplyActivity$2$1() {}
}

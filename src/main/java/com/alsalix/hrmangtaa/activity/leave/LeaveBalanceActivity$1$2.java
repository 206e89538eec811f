/*
 * Captures List<LeavePolicyBalance> as a Gson type token, so a JSON array keeps its element type
 * when it is deserialized.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;

import java.util.List;

class LeaveBalanceActivity$1$2 extends TypeToken<List<LeavePolicyBalance>> {
    public LeaveBalanceActivity$1$2() {}
}

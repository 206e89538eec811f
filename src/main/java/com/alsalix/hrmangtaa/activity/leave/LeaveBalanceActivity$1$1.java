/*
 * Captures the generic type List<LeavePolicy> as a Gson type token, so JSON arrays can be read
 * into typed lists.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.LeavePolicy;

import java.util.List;

class LeaveBalanceActivity$1$1 extends TypeToken<List<LeavePolicy>> {
    public LeaveBalanceActivity$1$1() {}
}

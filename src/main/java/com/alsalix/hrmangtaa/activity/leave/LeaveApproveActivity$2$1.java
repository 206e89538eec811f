/*
 * Gson TypeToken that captures List<SubordinateLeaveStatus>, so the element type survives erasure
 * during deserialization.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;

import java.util.List;

class LeaveApproveActivity$2$1 extends TypeToken<List<SubordinateLeaveStatus>> {
    public LeaveApproveActivity$2$1() {}
}

/*
 * Gson TypeToken subclass that records List<LeaveDetail> so the element type survives erasure
 * during deserialization.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.LeaveDetail;

import java.util.List;

class LeaveDetailActivity$1$1
        extends TypeToken<List<LeaveDetail>> {
    public LeaveDetailActivity$1$1() {
    }
}

/*
 * Gson TypeToken subclass that keeps the full generic type List<ApprovalList>, so Gson can
 * deserialize JSON lists of it.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ApprovalList;

import java.util.List;

class LeaveStatusRecyclerAdapter$1$1 extends TypeToken<List<ApprovalList>> {
    public LeaveStatusRecyclerAdapter$1$1() {}
}

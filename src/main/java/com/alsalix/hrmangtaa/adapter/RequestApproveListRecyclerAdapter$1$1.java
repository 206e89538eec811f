/*
 * TypeToken subclass capturing List<ApprovalList> so Gson can read a typed list despite erasure.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ApprovalList;

import java.util.List;

class RequestApproveListRecyclerAdapter$1$1 extends TypeToken<List<ApprovalList>> {
    public RequestApproveListRecyclerAdapter$1$1() {
    }
}

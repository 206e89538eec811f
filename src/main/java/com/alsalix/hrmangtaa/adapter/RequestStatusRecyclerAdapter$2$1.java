/*
 * Captures List<ApprovalList> as a Gson TypeToken, since a plain class literal loses the element
 * type.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ApprovalList;

import java.util.List;

class RequestStatusRecyclerAdapter$2$1 extends TypeToken<List<ApprovalList>> {
    public RequestStatusRecyclerAdapter$2$1() {
    }
}

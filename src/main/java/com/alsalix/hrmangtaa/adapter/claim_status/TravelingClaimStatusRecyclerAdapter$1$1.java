/*
 * Captures the generic type List<ApprovalList> so that getType() returns the full parameterized
 * type at runtime.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ApprovalList;

import java.util.List;

class TravelingClaimStatusRecyclerAdapter$1$1 extends TypeToken<List<ApprovalList>> {
    public TravelingClaimStatusRecyclerAdapter$1$1() {}
}

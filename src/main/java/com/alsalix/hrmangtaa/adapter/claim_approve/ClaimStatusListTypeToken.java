/*
 * Gson type token for List of ClaimStatus; ClaimApproveCallback uses it to parse ResponseData.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;

import java.util.List;

class ClaimStatusListTypeToken extends TypeToken<List<ClaimStatus>> {
    public ClaimStatusListTypeToken() {}
}

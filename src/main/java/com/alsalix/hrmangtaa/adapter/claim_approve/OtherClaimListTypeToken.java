/*
 * Gson type token carrying List of OtherClaimList, so the element type survives erasure when
 * parsing.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;

import java.util.List;

class OtherClaimListTypeToken extends TypeToken<List<OtherClaimList>> {
    public OtherClaimListTypeToken() {}
}

/*
 * Gson type token carrying List of TravelingClaimList, so the element type survives erasure when
 * parsing.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;

import java.util.List;

class TravelingClaimListTypeToken extends TypeToken<List<TravelingClaimList>> {
    public TravelingClaimListTypeToken() {}
}

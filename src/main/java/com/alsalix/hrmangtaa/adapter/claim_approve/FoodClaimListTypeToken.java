/*
 * Gson type token carrying List of FoodClaimList, so the element type survives erasure when
 * parsing.
 */
package com.alsalix.hrmangtaa.adapter.claim_approve;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;

import java.util.List;

class FoodClaimListTypeToken extends TypeToken<List<FoodClaimList>> {
    public FoodClaimListTypeToken() {}
}

/*
 * Captures the FoodClaimDetails type in a Gson TypeToken subclass for JSON deserialization.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FoodClaimDetails;

class FoodClaimDetailsTypeToken extends TypeToken<FoodClaimDetails> {
    public FoodClaimDetailsTypeToken() {}
}

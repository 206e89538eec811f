/*
 * Captures the TravelingClaimDetails type in a Gson TypeToken subclass for JSON deserialization.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TravelingClaimDetails;

class TravelingClaimDetailsTypeToken extends TypeToken<TravelingClaimDetails> {
    public TravelingClaimDetailsTypeToken() {}
}

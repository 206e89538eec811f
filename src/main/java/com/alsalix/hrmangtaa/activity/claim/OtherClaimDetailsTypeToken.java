/*
 * Captures the OtherClaimDetails type in a Gson TypeToken subclass for JSON deserialization.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.OtherClaimDetails;

class OtherClaimDetailsTypeToken extends TypeToken<OtherClaimDetails> {
    public OtherClaimDetailsTypeToken() {}
}

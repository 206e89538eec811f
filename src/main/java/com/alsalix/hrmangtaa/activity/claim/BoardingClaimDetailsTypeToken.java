/*
 * Captures the BoardingClaimDetails type in a Gson TypeToken subclass for JSON deserialization.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.BoardingClaimDetails;

class BoardingClaimDetailsTypeToken extends TypeToken<BoardingClaimDetails>{
    public BoardingClaimDetailsTypeToken() {}
}

/*
 * Subclassing TypeToken keeps the List<ClaimStatus> type argument available at runtime for Gson.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;

import java.util.List;

class ClaimStatusListTypeToken extends TypeToken<List<ClaimStatus>> {
    public ClaimStatusListTypeToken() {}
}

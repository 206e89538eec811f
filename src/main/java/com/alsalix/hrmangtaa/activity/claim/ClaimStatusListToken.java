/*
 * Captures the generic type List<ClaimStatus> for Gson, so JSON arrays parse into typed claim
 * lists.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;

import java.util.List;

class ClaimStatusListToken extends TypeToken<List<ClaimStatus>> {
}

/*
 * Gson TypeToken capturing TravelingClaimDetails, so JSON can be parsed into that type.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TravelingClaimDetails;

class AddClaimActivity$1$1 extends TypeToken<TravelingClaimDetails> {
    public AddClaimActivity$1$1() {}
}

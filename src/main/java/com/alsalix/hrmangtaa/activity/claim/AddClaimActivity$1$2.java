/*
 * Gson TypeToken capturing FoodClaimDetails, so JSON can be parsed into that type.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FoodClaimDetails;

class AddClaimActivity$1$2 extends TypeToken<FoodClaimDetails> {
    public AddClaimActivity$1$2() {}
}

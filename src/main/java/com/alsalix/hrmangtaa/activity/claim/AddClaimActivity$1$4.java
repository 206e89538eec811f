/*
 * Gson TypeToken capturing OtherClaimDetails, so JSON can be parsed into that type.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.OtherClaimDetails;

class AddClaimActivity$1$4 extends TypeToken<OtherClaimDetails> {
    public AddClaimActivity$1$4() {}
}

/*
 * Gson TypeToken capturing BoardingClaimDetails, so JSON can be parsed into that type.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.BoardingClaimDetails;

class AddClaimActivity$1$3 extends TypeToken<BoardingClaimDetails> {
    public AddClaimActivity$1$3() {}
}

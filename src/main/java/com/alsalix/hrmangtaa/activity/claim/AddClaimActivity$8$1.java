/*
 * Gson TypeToken capturing List<Territory>, which keeps the element type that erasure would
 * otherwise drop.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Territory;

import java.util.List;

class AddClaimActivity$8$1 extends TypeToken<List<Territory>> {
    public AddClaimActivity$8$1() {}
}

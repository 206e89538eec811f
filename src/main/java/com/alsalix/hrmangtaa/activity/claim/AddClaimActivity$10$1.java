/*
 * Gson TypeToken capturing List<FieldDetail>, which keeps the element type that erasure would
 * otherwise drop.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class AddClaimActivity$10$1 extends TypeToken<List<FieldDetail>> {
    public AddClaimActivity$10$1() {}
}

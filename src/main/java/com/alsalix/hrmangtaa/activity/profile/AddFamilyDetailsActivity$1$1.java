/*
 * Captures the generic type List<FieldDetail> so Gson can read a JSON array into a typed list.
 */
package com.alsalix.hrmangtaa.activity.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class AddFamilyDetailsActivity$1$1 extends TypeToken<List<FieldDetail>> {
   public AddFamilyDetailsActivity$1$1() {}
}

/*
 * Gson TypeToken subclass capturing List<FieldDetail> so JSON arrays deserialize into typed lists.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class TrainingGeneralFragment$2$1 extends TypeToken<List<FieldDetail>> {
    public TrainingGeneralFragment$2$1() {
    }
}

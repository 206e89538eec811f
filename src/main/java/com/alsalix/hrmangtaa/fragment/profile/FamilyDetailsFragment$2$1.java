/*
 * Gson TypeToken subclass capturing List<FamilyDetails> so JSON arrays deserialize into typed
 * lists.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FamilyDetails;

import java.util.List;

class FamilyDetailsFragment$2$1 extends TypeToken<List<FamilyDetails>> {
    public FamilyDetailsFragment$2$1() {
    }
}

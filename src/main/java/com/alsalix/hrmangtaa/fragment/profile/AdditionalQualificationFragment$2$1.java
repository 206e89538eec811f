/*
 * Gson TypeToken subclass capturing List<Qualification>, letting Gson build typed qualification
 * lists from JSON.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Qualification;

import java.util.List;

class AdditionalQualificationFragment$2$1 extends TypeToken<List<Qualification>> {
    public AdditionalQualificationFragment$2$1() {
    }
}

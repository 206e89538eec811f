/*
 * Gson TypeToken subclass capturing PersonalDetail for deserializing a single JSON object into it.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;

class PersonalDetailFragment$1$1 extends TypeToken<PersonalDetail> {
    public PersonalDetailFragment$1$1() {
    }
}

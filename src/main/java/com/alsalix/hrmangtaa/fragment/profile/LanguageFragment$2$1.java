/*
 * Gson TypeToken subclass capturing List<Language> for deserializing JSON arrays into typed lists.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Language;

import java.util.List;

class LanguageFragment$2$1 extends TypeToken<List<Language>> {
    public LanguageFragment$2$1() {
    }
}

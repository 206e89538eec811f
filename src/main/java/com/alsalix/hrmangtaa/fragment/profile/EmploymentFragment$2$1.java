/*
 * Gson TypeToken subclass capturing List<Employment> for deserializing JSON arrays into typed
 * lists.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Employment;

import java.util.List;

class EmploymentFragment$2$1 extends TypeToken<List<Employment>> {
    public EmploymentFragment$2$1() {
    }
}

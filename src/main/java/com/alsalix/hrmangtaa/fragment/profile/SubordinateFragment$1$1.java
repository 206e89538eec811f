/*
 * Gson TypeToken subclass capturing List<Subordinate> so JSON arrays deserialize into typed lists.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Subordinate;

import java.util.List;

class SubordinateFragment$1$1 extends TypeToken<List<Subordinate>> {
    public SubordinateFragment$1$1() {
    }
}

/*
 * Gson TypeToken subclass capturing List<Academic> so JSON arrays deserialize into typed lists.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Academic;

import java.util.List;

class AcademicDetailFragment$2$1 extends TypeToken<List<Academic>> {
    public AcademicDetailFragment$2$1() {
    }
}

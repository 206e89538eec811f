/*
 * Gson type token that captures the generic type List<FieldDetail> for deserializing lists.
 */
package com.alsalix.hrmangtaa.activity.profile;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class AddAcademicDetailActivity$1$1 extends TypeToken<List<FieldDetail>> {
    public AddAcademicDetailActivity$1$1() {}
}

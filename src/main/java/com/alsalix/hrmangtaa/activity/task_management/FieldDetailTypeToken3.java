/*
 * Captures List<FieldDetail> as a Gson TypeToken so a JSON array can be read back as FieldDetail
 * objects.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class FieldDetailTypeToken3 extends TypeToken<List<FieldDetail>> {
    public FieldDetailTypeToken3() {}
}

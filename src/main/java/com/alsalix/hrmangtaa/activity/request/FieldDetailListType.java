/*
 * Gson type token capturing List<FieldDetail>, so a JSON array can be parsed into it.
 */
package com.alsalix.hrmangtaa.activity.request;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class FieldDetailListType extends TypeToken<List<FieldDetail>> {
    public FieldDetailListType() {}
}

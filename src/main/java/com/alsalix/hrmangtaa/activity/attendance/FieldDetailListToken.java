/*
 * Gives Gson the generic type List<FieldDetail> for parsing arrays of field records.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class FieldDetailListToken extends TypeToken<List<FieldDetail>> {
}

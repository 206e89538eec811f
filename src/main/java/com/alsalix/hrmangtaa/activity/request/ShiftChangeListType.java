/*
 * Gson type token for parsing a JSON array into List<ShiftChangeList>.
 */
package com.alsalix.hrmangtaa.activity.request;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ShiftChangeList;

import java.util.List;

class ShiftChangeListType extends TypeToken<List<ShiftChangeList>> {
    public ShiftChangeListType() {}
}

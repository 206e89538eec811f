/*
 * Gson type token capturing List<Holiday>, so a JSON array deserializes into Holiday objects.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Holiday;

import java.util.List;

class HolidayListTypeToken extends TypeToken<List<Holiday>> {
    public HolidayListTypeToken() { }
}

/*
 * Captures the generic type List<Subordinate> for Gson to parse a JSON array of subordinates.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Subordinate;

import java.util.List;

class SubordinateTypeToken extends TypeToken<List<Subordinate>>{
    public SubordinateTypeToken() {
    }
}

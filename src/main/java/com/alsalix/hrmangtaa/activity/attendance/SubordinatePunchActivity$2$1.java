/*
 * Subclasses TypeToken with GeoResponse as its type argument, so Gson can read that full generic
 * type at runtime.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.geocode.GeoResponse;

class SubordinatePunchActivity$2$1 extends TypeToken<GeoResponse> {
    public SubordinatePunchActivity$2$1() {
    }
}

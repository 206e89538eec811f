/*
 * Provides a Gson TypeToken that captures GeoResponse so generic JSON parsing keeps that type.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.geocode.GeoResponse;

class AttendanceActivity$2$1 extends TypeToken<GeoResponse> {
    public AttendanceActivity$2$1() {}
}

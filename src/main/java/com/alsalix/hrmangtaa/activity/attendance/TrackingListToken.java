/*
 * Gives Gson the generic type List<Tracking> for parsing arrays of tracking points.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.Tracking;

import java.util.List;

class TrackingListToken extends TypeToken<List<Tracking>> {
}

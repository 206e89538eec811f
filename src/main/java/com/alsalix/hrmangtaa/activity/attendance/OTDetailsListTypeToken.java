/*
 * Gson type token capturing List<OTDetails>, so a JSON array deserializes into OTDetails objects.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.OTDetails;

import java.util.List;

class OTDetailsListTypeToken extends TypeToken<List<OTDetails>> {
    public OTDetailsListTypeToken() { }
}

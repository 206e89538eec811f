/*
 * Gson type token that keeps the List<ShiftDetails> element type at runtime when parsing JSON.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.ShiftDetails;

import java.util.List;

class ShiftDetailsActivity$2$1 extends TypeToken<List<ShiftDetails>> {
    public ShiftDetailsActivity$2$1() {
    }
}

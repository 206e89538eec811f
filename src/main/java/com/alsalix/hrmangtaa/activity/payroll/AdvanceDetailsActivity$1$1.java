/*
 * A Gson TypeToken that captures List<AdvanceDetails>, so parsing keeps the element type.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.AdvanceDetails;

import java.util.List;

class AdvanceDetailsActivity$1$1 extends TypeToken<List<AdvanceDetails>> {
    public AdvanceDetailsActivity$1$1() {}
}

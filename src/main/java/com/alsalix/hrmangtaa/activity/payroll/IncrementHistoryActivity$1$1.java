/*
 * A Gson TypeToken that captures List<IncrementHistory> for typed parsing.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.IncrementHistory;

import java.util.List;

class IncrementHistoryActivity$1$1 extends TypeToken<List<IncrementHistory>> {
    public IncrementHistoryActivity$1$1() {}
}

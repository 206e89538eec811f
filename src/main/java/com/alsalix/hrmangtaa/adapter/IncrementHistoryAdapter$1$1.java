/*
 * Gson TypeToken subclass that keeps the full generic type List<SalaryBreakup>, so Gson can
 * deserialize JSON lists of it.
 */
package com.alsalix.hrmangtaa.adapter;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.SalaryBreakup;

import java.util.List;

class IncrementHistoryAdapter$1$1 extends TypeToken<List<SalaryBreakup>> {
    public IncrementHistoryAdapter$1$1() {}
}

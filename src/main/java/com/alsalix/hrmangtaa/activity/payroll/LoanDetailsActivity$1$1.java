/*
 * A Gson TypeToken that captures List<LoanDetails> for typed parsing.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.LoanDetails;

import java.util.List;

class LoanDetailsActivity$1$1 extends TypeToken<List<LoanDetails>> {
    public LoanDetailsActivity$1$1() {}
}

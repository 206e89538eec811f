/*
 * A Gson TypeToken that captures List<PaySlip> for typed parsing.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.PaySlip;

import java.util.List;

class PaySlipActivity$1$1 extends TypeToken<List<PaySlip>> {
    public PaySlipActivity$1$1() {}
}

/*
 * Supplies the TDSDetails type to PayrollResponseCallback's TDS parsing branch.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TDSDetails;

class TdsDetailsTypeToken extends TypeToken<TDSDetails> {
    public TdsDetailsTypeToken() { }
}

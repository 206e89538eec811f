/*
 * Holds one leave-balance row as mutable fields, with plain getters and setters and no
 * calculations. The balance figures (OpeningBal, UsedLeave, AvailableLeave, LeaveFinalBalance,
 * Penalty, CarryForworded and others) are separate Doubles, so none is computed from the rest, and
 * they agree only if whoever sets them keeps them in step. All but two annotation strings are the
 * field name with a capital first letter; fk_employeeid and noofdays keep their own spelling. A
 * new instance returns null from every getter until it is set.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class LeavePolicyBalance {
    @b_2("AccumulateElapsed")
    private Double accumulateElapsed;
    /**
     * AllowInPropotionate is a Double here, whereas LeavePolicy holds the same key as a String;
     * the companion Name and Text fields are Strings in both.
     */
    @b_2("AllowInPropotionate")
    private Double allowInPropotionate;
    @b_2("AllowInPropotionateName")
    private String allowInPropotionateName;
    @b_2("AllowInPropotionateText")
    private String allowInPropotionateText;
    @b_2("AvailableLeave")
    private Double availableLeave;
    @b_2("CarryForworded")
    private Double carryForworded;
    /**
     * EffeAfterJoin is the only Integer count in this class. Its paired EffeAfterJoinstatus is a
     * String, and nothing links their values.
     */
    @b_2("EffeAfterJoin")
    private Integer effeAfterJoin;
    @b_2("EffeAfterJoinstatus")
    private String effeAfterJoinstatus;
    @b_2("Elapsed")
    private Double elapsed;
    /**
     * The annotation string uses an underscore and lower case, while the field is camel-cased
     * fkEmployeeid. The key lives only in the annotation, so the two spellings are kept separately
     * and renaming the field does not alter the key.
     */
    @b_2("fk_employeeid")
    private String fkEmployeeid;
    /**
     * The field and its key are both spelt LeavaTypeId, and callers reach it through
     * getLeavaTypeId and setLeavaTypeId. Renaming the field or its accessors changes the method
     * names every caller must use.
     */
    @b_2("LeavaTypeId")
    private Integer leavaTypeId;
    /**
     * LeaveFinalBalance is stored, not derived. For example, with OpeningBal 10.0 and UsedLeave
     * 2.0 set, this getter still returns whatever was set here, not 8.0, and returns null if
     * nothing was set.
     */
    @b_2("LeaveFinalBalance")
    private Double leaveFinalBalance;
    @b_2("LeaveType")
    private String leaveType;
    @b_2("MaxDays")
    private Double maxDays;
    @b_2("MinDays")
    private Double minDays;
    /**
     * The key is all lower case, unlike NoOfDays in LeavePolicy, so the two classes use annotation
     * strings that differ in case for fields named alike.
     */
    @b_2("noofdays")
    private Double noofdays;
    @b_2("OpeningBal")
    private Double openingBal;
    /**
     * Penalty may be null; arithmetic on the getter's result unboxes it and throws
     * NullPointerException when the value is unset.
     */
    @b_2("Penalty")
    private Double penalty;
    @b_2("PolicyLeave")
    private Double policyLeave;
    @b_2("UsedLeave")
    private Double usedLeave;

    public Double getAccumulateElapsed() {
        return accumulateElapsed;
    }

    public Double getAllowInPropotionate() {
        return allowInPropotionate;
    }

    public String getAllowInPropotionateName() {
        return allowInPropotionateName;
    }

    public String getAllowInPropotionateText() {
        return allowInPropotionateText;
    }

    public Double getAvailableLeave() {
        return availableLeave;
    }

    public Double getCarryForworded() {
        return carryForworded;
    }

    public Integer getEffeAfterJoin() {
        return effeAfterJoin;
    }

    public String getEffeAfterJoinstatus() {
        return effeAfterJoinstatus;
    }

    public Double getElapsed() {
        return elapsed;
    }

    public String getFkEmployeeid() {
        return fkEmployeeid;
    }

    public Integer getLeavaTypeId() {
        return leavaTypeId;
    }

    public Double getLeaveFinalBalance() {
        return leaveFinalBalance;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public Double getMaxDays() {
        return maxDays;
    }

    public Double getMinDays() {
        return minDays;
    }

    public Double getNoofdays() {
        return noofdays;
    }

    public Double getOpeningBal() {
        return openingBal;
    }

    public Double getPenalty() {
        return penalty;
    }

    public Double getPolicyLeave() {
        return policyLeave;
    }

    public Double getUsedLeave() {
        return usedLeave;
    }

    /**
     * Setters assign the argument as given, with no checks for null, negative or fractional
     * values.
     */
    public void setAccumulateElapsed(Double accumulateElapsed) {
        this.accumulateElapsed = accumulateElapsed;
    }

    public void setAllowInPropotionate(Double allowInPropotionate) {
        this.allowInPropotionate = allowInPropotionate;
    }

    public void setAllowInPropotionateName(String allowInPropotionateName) {
        this.allowInPropotionateName = allowInPropotionateName;
    }

    public void setAllowInPropotionateText(String allowInPropotionateText) {
        this.allowInPropotionateText = allowInPropotionateText;
    }

    public void setAvailableLeave(Double availableLeave) {
        this.availableLeave = availableLeave;
    }

    public void setCarryForworded(Double carryForworded) {
        this.carryForworded = carryForworded;
    }

    public void setEffeAfterJoin(Integer effeAfterJoin) {
        this.effeAfterJoin = effeAfterJoin;
    }

    public void setEffeAfterJoinstatus(String effeAfterJoinstatus) {
        this.effeAfterJoinstatus = effeAfterJoinstatus;
    }

    public void setElapsed(Double elapsed) {
        this.elapsed = elapsed;
    }

    public void setFkEmployeeid(String fkEmployeeid) {
        this.fkEmployeeid = fkEmployeeid;
    }

    public void setLeavaTypeId(Integer leavaTypeId) {
        this.leavaTypeId = leavaTypeId;
    }

    public void setLeaveFinalBalance(Double leaveFinalBalance) {
        this.leaveFinalBalance = leaveFinalBalance;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setMaxDays(Double maxDays) {
        this.maxDays = maxDays;
    }

    public void setMinDays(Double minDays) {
        this.minDays = minDays;
    }

    public void setNoofdays(Double noofdays) {
        this.noofdays = noofdays;
    }

    public void setOpeningBal(Double openingBal) {
        this.openingBal = openingBal;
    }

    public void setPenalty(Double penalty) {
        this.penalty = penalty;
    }

    public void setPolicyLeave(Double policyLeave) {
        this.policyLeave = policyLeave;
    }

    public void setUsedLeave(Double usedLeave) {
        this.usedLeave = usedLeave;
    }
}

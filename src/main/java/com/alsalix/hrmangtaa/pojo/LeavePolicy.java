/*
 * Holds one leave policy entry as mutable fields, with plain getters and setters and no derived
 * values. Each field carries a b_2 annotation whose string is the field name with its first letter
 * capitalised, so renaming a field leaves that string unchanged.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class LeavePolicy {
    /**
     * AllowInPropotionate is a String here but a Double in LeavePolicyBalance under the same key,
     * so values cannot be copied between the two classes without conversion.
     */
    @b_2("AllowInPropotionate")
    private String allowInPropotionate;
    @b_2("AllowInPropotionateName")
    private String allowInPropotionateName;
    @b_2("CarryForword")
    private Double carryForword;
    @b_2("CarryForwordName")
    private String carryForwordName;
    @b_2("Encashment")
    private Double encashment;
    @b_2("FromDt")
    private String fromDt;
    /**
     * LeaveType is a String here, while LeaveDetail stores its LeaveType as an Integer.
     */
    @b_2("LeaveType")
    private String leaveType;
    /**
     * MinDays and MaxDays are stored independently; nothing checks that MinDays does not exceed
     * MaxDays, and either may be null.
     */
    @b_2("MaxDays")
    private Double maxDays;
    @b_2("MinDays")
    private Double minDays;
    @b_2("NoOfDays")
    private Double noOfDays;
    /**
     * ToDt and FromDt are unparsed strings with no ordering check between them.
     */
    @b_2("ToDt")
    private String toDt;
    @b_2("TotalAccmulation")
    private Double totalAccmulation;

    public String getAllowInPropotionate() {
        return allowInPropotionate;
    }

    public String getAllowInPropotionateName() {
        return allowInPropotionateName;
    }

    public Double getCarryForword() {
        return carryForword;
    }

    public String getCarryForwordName() {
        return carryForwordName;
    }

    public Double getEncashment() {
        return encashment;
    }

    public String getFromDt() {
        return fromDt;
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

    public Double getNoOfDays() {
        return noOfDays;
    }

    public String getToDt() {
        return toDt;
    }

    public Double getTotalAccmulation() {
        return totalAccmulation;
    }

    /**
     * Setters store arguments as given, with no range or null checks.
     */
    public void setAllowInPropotionate(String allowInPropotionate) {
        this.allowInPropotionate = allowInPropotionate;
    }

    public void setAllowInPropotionateName(String allowInPropotionateName) {
        this.allowInPropotionateName = allowInPropotionateName;
    }

    public void setCarryForword(Double carryForword) {
        this.carryForword = carryForword;
    }

    public void setCarryForwordName(String carryForwordName) {
        this.carryForwordName = carryForwordName;
    }

    public void setEncashment(Double encashment) {
        this.encashment = encashment;
    }

    public void setFromDt(String fromDt) {
        this.fromDt = fromDt;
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

    public void setNoOfDays(Double noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setToDt(String toDt) {
        this.toDt = toDt;
    }

    public void setTotalAccmulation(Double totalAccmulation) {
        this.totalAccmulation = totalAccmulation;
    }
}

/*
 * Holds the fields of one request as plain get/set properties, covering punch times, shift
 * changes, advances, loans, leave dates and employee details in a single flat object. Nothing here
 * validates, converts or links fields, so whichever fields a caller fills are the ones that carry
 * data. Unlike Academic, its fields carry no @JsonName key annotation and the class is not
 * Serializable, so any name-based mapping sees the capitalised field names exactly as written.
 */
package com.alsalix.hrmangtaa.pojo;

public class AddRequest {

    /**
     * Hours and minutes are kept as two separate strings rather than one time value; callers must
     * set both parts of a pair.
     */
    private String AdDutyTimeHH;
    private String AdDutyTimeMM;
    /**
     * One of three int fields, with EarlyGoingReasonType and WorkType; if never set, each reads
     * back as 0, while unset String fields read back as null.
     */
    private int AdjustmentType;
    private String AdminRefId;
    /**
     * Amounts and tenure are strings, so no numeric range or currency rule is enforced; whatever
     * text is set is returned unchanged.
     */
    private String AdvanceAmount;
    private String AdvanceMonth;
    private String CUGNo;
    private String CmpId;
    private String ConnectionDetail;
    private String Department;
    private String Designation;
    private String Duration;
    /**
     * DutyDate and DutyTime are separate from the HH and MM pair above, and nothing here keeps
     * them consistent with it.
     */
    private String DutyDate;
    private String DutyTime;
    private String EarlyGoingHH;
    private String EarlyGoingMM;
    private int EarlyGoingReasonType;
    private String EmailID;
    private String EmpCode;
    private String EmpId;
    /**
     * Dates such as FromDate, ToDate, LeavingDate, OTDate and ShiftChangeDate are strings with no
     * format check, so their format is set entirely by whoever fills them.
     */
    private String FromDate;
    private String InPunchTime;
    private String LeavingDate;
    private String LoanAmount;
    private String LoanTenure;
    /**
     * The new shift is held only by id, while the old shift has both an id and a name; the casing
     * differs, NewShiftID against OldShiftId, and each accessor copies its field's casing.
     */
    private String NewShiftID;

    private String OTDate;
    private String OldShiftId;
    private String OldShiftName;
    private String OutPunchTime;
    private String PaymentDetail;
    private String Qualification;
    private String Reason;
    /**
     * RefId, AdminRefId and RequestId are separate identifiers; setting one never fills another.
     */
    private String RefId;
    private String RequestId;
    /**
     * RequestType and RequestTypeName are stored independently, so a caller changing one must
     * update the other to keep them matched.
     */
    private String RequestType;
    private String RequestTypeName;
    private String ShiftChangeDate;
    private String ToDate;
    private int WorkType;

    /**
     * Getters return the stored reference or value directly, with no defaulting, so callers must
     * handle null for any String field left unset.
     */
    public String getAdDutyTimeHH() {
        return AdDutyTimeHH;
    }

    public String getAdDutyTimeMM() {
        return AdDutyTimeMM;
    }

    public int getAdjustmentType() {
        return AdjustmentType;
    }

    public String getAdminRefId() {
        return AdminRefId;
    }

    public String getAdvanceAmount() {
        return AdvanceAmount;
    }

    public String getAdvanceMonth() {
        return AdvanceMonth;
    }

    public String getCUGNo() {
        return CUGNo;
    }

    public String getCmpId() {
        return CmpId;
    }

    public String getConnectionDetail() {
        return ConnectionDetail;
    }

    public String getDepartment() {
        return Department;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getDuration() {
        return Duration;
    }

    public String getDutyDate() {
        return DutyDate;
    }

    public String getDutyTime() {
        return DutyTime;
    }

    public String getEarlyGoingHH() {
        return EarlyGoingHH;
    }

    public String getEarlyGoingMM() {
        return EarlyGoingMM;
    }

    public int getEarlyGoingReasonType() {
        return EarlyGoingReasonType;
    }

    public String getEmailID() {
        return EmailID;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public String getEmpId() {
        return EmpId;
    }

    public String getFromDate() {
        return FromDate;
    }

    public String getInPunchTime() {
        return InPunchTime;
    }

    public String getLeavingDate() {
        return LeavingDate;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public String getLoanTenure() {
        return LoanTenure;
    }

    public String getNewShiftID() {
        return NewShiftID;
    }

    public String getOTDate() {
        return OTDate;
    }

    public String getOldShiftId() {
        return OldShiftId;
    }

    public String getOldShiftName() {
        return OldShiftName;
    }

    public String getOutPunchTime() {
        return OutPunchTime;
    }

    public String getPaymentDetail() {
        return PaymentDetail;
    }

    public String getQualification() {
        return Qualification;
    }

    public String getReason() {
        return Reason;
    }

    public String getRefId() {
        return RefId;
    }

    public String getRequestId() {
        return RequestId;
    }

    public String getRequestType() {
        return RequestType;
    }

    public String getRequestTypeName() {
        return RequestTypeName;
    }

    public String getShiftChangeDate() {
        return ShiftChangeDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public int getWorkType() {
        return WorkType;
    }

    /**
     * Most setters have a lowercase parameter, so assigning to the capitalised field needs no this
     * prefix.
     */
    public void setAdDutyTimeHH(String adDutyTimeHH) {
        AdDutyTimeHH = adDutyTimeHH;
    }

    public void setAdDutyTimeMM(String adDutyTimeMM) {
        AdDutyTimeMM = adDutyTimeMM;
    }

    public void setAdjustmentType(int adjustmentType) {
        AdjustmentType = adjustmentType;
    }

    public void setAdminRefId(String adminRefId) {
        AdminRefId = adminRefId;
    }

    public void setAdvanceAmount(String advanceAmount) {
        AdvanceAmount = advanceAmount;
    }

    public void setAdvanceMonth(String advanceMonth) {
        AdvanceMonth = advanceMonth;
    }

    /**
     * Here the parameter has the same name as the field, so this is required; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setCUGNo(String CUGNo) {
        this.CUGNo = CUGNo;
    }

    public void setCmpId(String cmpId) {
        CmpId = cmpId;
    }

    public void setConnectionDetail(String connectionDetail) {
        ConnectionDetail = connectionDetail;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public void setDutyDate(String dutyDate) {
        DutyDate = dutyDate;
    }

    public void setDutyTime(String dutyTime) {
        DutyTime = dutyTime;
    }

    public void setEarlyGoingHH(String earlyGoingHH) {
        EarlyGoingHH = earlyGoingHH;
    }

    public void setEarlyGoingMM(String earlyGoingMM) {
        EarlyGoingMM = earlyGoingMM;
    }

    public void setEarlyGoingReasonType(int earlyGoingReasonType) {
        EarlyGoingReasonType = earlyGoingReasonType;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public void setInPunchTime(String inPunchTime) {
        InPunchTime = inPunchTime;
    }

    public void setLeavingDate(String leavingDate) {
        LeavingDate = leavingDate;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public void setLoanTenure(String loanTenure) {
        LoanTenure = loanTenure;
    }

    public void setNewShiftID(String newShiftID) {
        NewShiftID = newShiftID;
    }

    /**
     * Same case as setCUGNo: the parameter matches the field name, so the this prefix is what
     * makes the assignment reach the field.
     */
    public void setOTDate(String OTDate) {
        this.OTDate = OTDate;
    }

    public void setOldShiftId(String oldShiftId) {
        OldShiftId = oldShiftId;
    }

    public void setOldShiftName(String oldShiftName) {
        OldShiftName = oldShiftName;
    }

    public void setOutPunchTime(String outPunchTime) {
        OutPunchTime = outPunchTime;
    }

    public void setPaymentDetail(String paymentDetail) {
        PaymentDetail = paymentDetail;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public void setRequestType(String requestType) {
        RequestType = requestType;
    }

    public void setRequestTypeName(String requestTypeName) {
        RequestTypeName = requestTypeName;
    }


    public void setShiftChangeDate(String shiftChangeDate) {
        ShiftChangeDate = shiftChangeDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    /**
     * WorkType takes any int; no range is checked, so values outside whatever codes callers expect
     * are stored as given.
     */
    public void setWorkType(int workType) {
        WorkType = workType;
    }
}

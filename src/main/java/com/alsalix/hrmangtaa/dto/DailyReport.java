/*
 * Groups a reference id, employee id and company id with a list of task entries. The setter stores
 * the caller's list reference, so later changes to that list show through the getter; the list is
 * null until set.
 */
package com.alsalix.hrmangtaa.dto;

import java.util.List;

public class DailyReport {

    private String RefID;
    private String EmpID;

    private String CmpId;
    private List<DailyReportTask> Lst_DailyReportDetail;

    public String getCmpId() {
        return CmpId;
    }

    public String getEmpID() {
        return EmpID;
    }

    public List<DailyReportTask> getLst_DailyReportDetail() {
        return Lst_DailyReportDetail;
    }

    public String getRefID() {
        return RefID;
    }

    public void setCmpId(String cmpId) {
        CmpId = cmpId;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }

    public void setLst_DailyReportDetail(List<DailyReportTask> lst_DailyReportDetail) {
        Lst_DailyReportDetail = lst_DailyReportDetail;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }
}

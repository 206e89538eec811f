/*
 * Describes one employee with their subordinates' leave statuses for an approval list. Defaults
 * avoid nulls: photo is an empty string, count is zero and the list starts empty, until a setter
 * replaces them.
 */
package com.alsalix.hrmangtaa.dto;

import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class LeaveApproveList {

    private String empName;
    private String empId;
    private String empPhoto = "";
    /**
     * Stored on its own and not derived from the list size, so callers must keep it in step with
     * subordinateLeaveStatusList themselves.
     */
    private int count = 0;
    private List<SubordinateLeaveStatus> subordinateLeaveStatusList = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public String getEmpId() {
        return empId;
    }

    public String getEmpName() {
        // Returns the name after AppHelper.toTitleCase, so the getter can differ from what was
        // set, while toString prints the raw stored name.
        return AppHelper.toTitleCase(empName);
    }

    public String getEmpPhoto() {
        return empPhoto;
    }

    public List<SubordinateLeaveStatus> getSubordinateLeaveStatusList() {
        return subordinateLeaveStatusList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpPhoto(String empPhoto) {
        this.empPhoto = empPhoto;
    }

    /**
     * Stores the given reference; passing null makes the getter return null despite the empty
     * default.
     */
    public void setSubordinateLeaveStatusList(List<SubordinateLeaveStatus> subordinateLeaveStatusList) {
        this.subordinateLeaveStatusList = subordinateLeaveStatusList;
    }

    @Override
    public String toString() {
        return "LeaveApproveList{" +
                "empName='" + empName + '\'' +
                ", empId='" + empId + '\'' +
                ", empPhoto='" + empPhoto + '\'' +
                ", count=" + count +
                ", subordinateLeaveStatusList=" + subordinateLeaveStatusList +
                '}';
    }
}

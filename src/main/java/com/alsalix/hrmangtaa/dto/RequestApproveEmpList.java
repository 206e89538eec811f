/*
 * Describes one employee with their request statuses for an approval list, mirroring
 * LeaveApproveList but holding RequestStatus entries and having no toString. Photo defaults to an
 * empty string, count to zero and the list to an empty ArrayList.
 */
package com.alsalix.hrmangtaa.dto;

import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class RequestApproveEmpList {

    private String empName;
    private String empId;
    private String empPhoto = "";
    /**
     * Independent of the list's size; nothing here updates it when the list changes.
     */
    private int count = 0;
    private List<RequestStatus> subordinateRequestStatusList = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public String getEmpId() {
        return empId;
    }

    public String getEmpName() {
        // The name passes through AppHelper.toTitleCase on every read, not when set.
        return AppHelper.toTitleCase(empName);
    }

    public String getEmpPhoto() {
        return empPhoto;
    }

    public List<RequestStatus> getSubordinateRequestStatusList() {
        return subordinateRequestStatusList;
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

    public void setSubordinateRequestStatusList(List<RequestStatus> subordinateRequestStatusList) {
        this.subordinateRequestStatusList = subordinateRequestStatusList;
    }
}

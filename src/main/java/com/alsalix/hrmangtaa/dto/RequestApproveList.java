/*
 * Groups employee entries under one request type string. The employee list starts empty rather
 * than null, and count starts at zero.
 */
package com.alsalix.hrmangtaa.dto;

import java.util.ArrayList;
import java.util.List;

public class RequestApproveList {
    private String requestType;
    /**
     * Set separately from approveEmpLists; adding entries does not change it.
     */
    private int count = 0;
    private List<RequestApproveEmpList> approveEmpLists = new ArrayList<>();

    public List<RequestApproveEmpList> getApproveEmpLists() {
        return approveEmpLists;
    }

    public int getCount() {
        return count;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setApproveEmpLists(List<RequestApproveEmpList> approveEmpLists) {
        this.approveEmpLists = approveEmpLists;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}

/*
 * Holds one person's directory entry: name parts, employee code, branch, department, designation,
 * mobile number, organisation email, profile picture path and user id, all as Strings. Each
 * accessor returns or stores its field unchanged; unlike ClaimStatus.getEmpName, no name is
 * title-cased here, so the display casing is whatever the caller set.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class Contact {

    /**
     * fName and name are separate fields with no link between them; setting one leaves the other
     * as it was.
     */
    @b_2("FName")
    private String fName;
    @b_2("BranchName")
    private String branchName;
    @b_2("Department")
    private String department;
    @b_2("Designation")
    private String designation;
    @b_2("EmpCode")
    private String empCode;
    @b_2("Mobile")
    private String mobile;
    @b_2("Name")
    private String name;
    @b_2("OrgEmail")
    private String orgEmail;
    @b_2("ProfilePath")
    private String profilePath;
    @b_2("UserID")
    private String userID;

    public String getBranchName() {
        return branchName;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmpCode() {
        return empCode;
    }

    /**
     * The accessor names keep the capital F of the FName key, so callers use getFName and setFName
     * rather than getfName.
     */
    public String getFName() {
        return fName;
    }

    /**
     * The mobile number is a String, so leading zeros and a plus sign are kept as written, and
     * nothing checks its format.
     */
    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrgEmail() {
        return orgEmail;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getUserID() {
        return userID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgEmail(String orgEmail) {
        this.orgEmail = orgEmail;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}

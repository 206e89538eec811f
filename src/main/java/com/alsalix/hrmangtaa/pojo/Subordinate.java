/*
 * Holds one subordinate's profile as plain mutable String fields, each tagged with a b_2 label,
 * with a getter and setter per field. No field has a default, so every getter reads null until its
 * setter runs, and only the name getter changes the value it hands back.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

public class Subordinate {
    @b_2("BranchName")
    private String branchName;

    @b_2("DeptName")
    private String deptName;

    @b_2("DesignationName")
    private String designationName;

    @b_2("EmergencyContactNo")
    private String emergencyContactNo;

    @b_2("EmpCode")
    private String empCode;

    @b_2("FullName")
    private String fullName;

    @b_2("ImageType")
    private String imageType;

    /**
     * Kept as the raw string given; no date parsing or validation happens here.
     */
    @b_2("JoiningDate")
    private String joiningDate;

    @b_2("PhoneCell")
    private String phoneCell;

    /**
     * Profile path and image type are separate strings that nothing in this class combines or
     * checks.
     */
    @b_2("ProfilePath")
    private String profilePath;

    /**
     * Typed as String, so leading zeros or non-numeric values are kept exactly as given.
     */
    @b_2("UserID")
    private String userID;

    public String getBranchName() {
        return this.branchName;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getDesignationName() {
        return this.designationName;
    }

    public String getEmergencyContactNo() {
        return this.emergencyContactNo;
    }

    public String getEmpCode() {
        return this.empCode;
    }

    /**
     * Title-cases through AppHelper.toTitleCase on every read; no getter returns the raw name
     * passed to setFullName, so code needing the exact stored text has no accessor for it.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(this.fullName);
    }

    public String getImageType() {
        return this.imageType;
    }

    public String getJoiningDate() {
        return this.joiningDate;
    }

    public String getPhoneCell() {
        return this.phoneCell;
    }

    public String getProfilePath() {
        return this.profilePath;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }

    public void setEmergencyContactNo(String emergencyContactNo) {
        this.emergencyContactNo = emergencyContactNo;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setPhoneCell(String phoneCell) {
        this.phoneCell = phoneCell;
    }

    public void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}

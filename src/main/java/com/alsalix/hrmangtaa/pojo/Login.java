/*
 * Holds one set of user, company, tracking, version and date values as private fields, each tagged
 * with a b_2 annotation whose string mostly matches the field name with a capital first letter.
 * Every field has a plain getter and setter, except getFullName, which passes the stored name
 * through AppHelper.toTitleCase instead of returning it as stored. Most fields start with a
 * non-null default such as an empty string, false or zero, so a fresh instance reads as blank
 * rather than null. Only status and message have no default and read as null until set.
 */
package com.alsalix.hrmangtaa.pojo;

import com.alsalix.hrmangtaa.util.AppHelper;

import y4.b_2;

/**
 * <p>
 * A model class for creating Login Model object after successful login.
 * <p>
 */
@SuppressWarnings("ALL")
public class Login {

    /**
     * No initializer, so getStatus returns null until setStatus runs; comparing that result
     * against an int unboxes it and throws NullPointerException while it is null.
     */
    @b_2("status")
    private Integer status;

    /**
     * Left without a default, unlike the string fields below, so getMessage can return null.
     */
    @b_2("Message")//message
    private String message;

    /**
     * Stored as given; only the getter applies title casing, so setFullName followed by
     * getFullName need not return the same string.
     */
    @b_2("FullName")
    private String fullName = "";

    @b_2("DepartmentName")
    private String departmentName = "";

    @b_2("Designation")
    private String designation = "";

    @b_2("MobileNo")
    private String mobileNo = "";

    @b_2("SmartcardNo")
    private String smartcardNo = "";

    @b_2("EmailId")
    private String emailId = "";

    @b_2("UserID")
    private String userID = "";

    @b_2("CmpURL")
    private String cmpURL = "";

    @b_2("CmpID")
    private String cmpID = "";

    @b_2("RefID")
    private String refID = "";

    @b_2("FinRefID")
    private String finRefID = "";

    /**
     * Boxed Boolean starting at false; once setPunchType(null) has run, a condition such as if
     * (getPunchType()) throws on unboxing.
     */
    @b_2("punchType")
    private Boolean punchType = false;

    @b_2("MobilepunchAllowed")
    private Boolean mobilepunchAllowed = false;

    @b_2("logo")
    private String logo = "";

    /**
     * Branchlogo and Brlogo keep a capital first letter, so their setters assign without this, and
     * each parameter name differs from its field only in case.
     */
    @b_2("Branchlogo")
    private String Branchlogo = "";

    @b_2("Brlogo")
    private String Brlogo = "";

    @b_2("Token")
    private String token = "";

    /**
     * Starts as the string "0" rather than empty, so a new instance already has a non-empty value
     * here.
     */
    @b_2("TrackFlg")
    private String trackFlg = "0";

    @b_2("TrackingTimeFrom")
    private String trackingTimeFrom = "";

    @b_2("TrackingTimeTo")
    private String trackingTimeTo = "";

    /**
     * Primitive int, so it is 0 when never set and cannot hold null, unlike the boxed Integer
     * fields.
     */
    @b_2("TrackingTimeInterval")
    private int trackingTimeInterval;

    @b_2("VersionNo")
    private String versionNo = "";

    @b_2("VersionUpdateFlg")
    private String versionUpdateFlg = "";

    @b_2("VersionReleaseDate")
    private String versionReleaseDate = "";

    @b_2("VersionDescription")
    private String versionDescription = "";

    @b_2("EmpPhotoPath")
    private String empPhotoPath = "";

    @b_2("FinancialStartDate")
    private String financialStartDate = "";

    @b_2("FinancialEndDate")
    private String financialEndDate = "";

    @b_2("AdminStartDate")
    private String adminStartDate = "";

    @b_2("AdminEndDate")
    private String adminEndDate = "";

    @b_2("MaxUploadFileSize")
    private String maxUploadFileSize = "";

    /**
     * Boxed Integer with a default of 0, as is isAPIAddress below.
     */
    @b_2("MenuModify")
    private Integer menuModify = 0;

    /**
     * The only boxed Boolean field that starts as true; punchType and mobilepunchAllowed start as
     * false.
     */
    @b_2("ChangePassword")
    private Boolean changePassword = true;

    @b_2("currentDateTime")
    private String currentDateTime = "";

    @b_2("joiningdate")
    private String joiningDate = "";

    /**
     * Primitive boolean, unlike the other flags, so its getter is isAllowProfileEdit and it cannot
     * be null.
     */
    @b_2("AllowProfileEdit")
    private boolean allowProfileEdit = false;

    /**
     * Despite the is prefix this is an Integer, read through getIsAPIAddress and starting at 0.
     */
    @b_2("isAPIAddress")
    private Integer isAPIAddress = 0;

    /**
     * Field initializers run as part of this constructor, so each new instance carries the
     * defaults declared above before any setter is called.
     */
    public Login() {
        super();
    }

    public String getAdminEndDate() {
        return adminEndDate;
    }

    public String getAdminStartDate() {
        return adminStartDate;
    }

    public String getBranchlogo() {
        return Branchlogo;
    }

    public String getBrlogo() {
        return Brlogo;
    }

    /**
     * Returns a boxed value that starts as true but becomes null if setChangePassword(null) has
     * been called.
     */
    public Boolean getChangePassword() {
        return changePassword;
    }

    public String getCmpID() {
        return cmpID;
    }

    public String getCmpURL() {
        return cmpURL;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmpPhotoPath() {
        return empPhotoPath;
    }

    public String getFinRefID() {
        return finRefID;
    }

    public String getFinancialEndDate() {
        return financialEndDate;
    }

    public String getFinancialStartDate() {
        return financialStartDate;
    }

    /**
     * Runs AppHelper.toTitleCase on every call rather than storing the result, so the fullName
     * field keeps exactly what was set.
     */
    public String getFullName() {
        return AppHelper.toTitleCase(fullName);
    }

    public Integer getIsAPIAddress() {
        return isAPIAddress;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getLogo() {
        return logo;
    }

    public String getMaxUploadFileSize() {
        return maxUploadFileSize;
    }

    public Integer getMenuModify() {
        return menuModify;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Boolean getMobilepunchAllowed() {
        return mobilepunchAllowed;
    }

    public Boolean getPunchType() {
        return punchType;
    }

    public String getRefID() {
        return refID;
    }

    public String getSmartcardNo() {
        return smartcardNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getTrackFlg() {
        return trackFlg;
    }

    public String getTrackingTimeFrom() {
        return trackingTimeFrom;
    }

    /**
     * Returns 0 when the value was never set, which cannot be told apart from an explicit 0.
     */
    public int getTrackingTimeInterval() {
        return trackingTimeInterval;
    }

    public String getTrackingTimeTo() {
        return trackingTimeTo;
    }

    public String getUserID() {
        return userID;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getVersionReleaseDate() {
        return versionReleaseDate;
    }

    public String getVersionUpdateFlg() {
        return versionUpdateFlg;
    }

    public boolean isAllowProfileEdit() {
        return allowProfileEdit;
    }

    public void setAdminEndDate(String adminEndDate) {
        this.adminEndDate = adminEndDate;
    }

    public void setAdminStartDate(String adminStartDate) {
        this.adminStartDate = adminStartDate;
    }

    public void setAllowProfileEdit(boolean allowProfileEdit) {
        this.allowProfileEdit = allowProfileEdit;
    }

    public void setBranchlogo(String branchlogo) {
        Branchlogo = branchlogo;
    }

    public void setBrlogo(String brlogo) {
        Brlogo = brlogo;
    }

    public void setChangePassword(Boolean changePassword) {
        this.changePassword = changePassword;
    }

    public void setCmpID(String cmpID) {
        this.cmpID = cmpID;
    }

    public void setCmpURL(String cmpURL) {
        this.cmpURL = cmpURL;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmpPhotoPath(String empPhotoPath) {
        this.empPhotoPath = empPhotoPath;
    }

    public void setFinRefID(String finRefID) {
        this.finRefID = finRefID;
    }

    public void setFinancialEndDate(String financialEndDate) {
        this.financialEndDate = financialEndDate;
    }

    public void setFinancialStartDate(String financialStartDate) {
        this.financialStartDate = financialStartDate;
    }

    /**
     * Stores the name unchanged; casing is applied only when it is read through getFullName.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsAPIAddress(Integer isAPIAddress) {
        this.isAPIAddress = isAPIAddress;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaxUploadFileSize(String maxUploadFileSize) {
        this.maxUploadFileSize = maxUploadFileSize;
    }

    public void setMenuModify(Integer menuModify) {
        this.menuModify = menuModify;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobilepunchAllowed(Boolean mobilepunchAllowed) {
        this.mobilepunchAllowed = mobilepunchAllowed;
    }

    public void setPunchType(Boolean punchType) {
        this.punchType = punchType;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setSmartcardNo(String smartcardNo) {
        this.smartcardNo = smartcardNo;
    }

    /**
     * Accepts null, which returns status to the unset state it has on a new instance.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Replaces the "0" default; passing null makes getTrackFlg return null.
     */
    public void setTrackFlg(String trackFlg) {
        this.trackFlg = trackFlg;
    }

    public void setTrackingTimeFrom(String trackingTimeFrom) {
        this.trackingTimeFrom = trackingTimeFrom;
    }

    /**
     * Takes a primitive int, so a caller holding an Integer unboxes it at the call and throws if
     * that Integer is null.
     */
    public void setTrackingTimeInterval(int trackingTimeInterval) {
        this.trackingTimeInterval = trackingTimeInterval;
    }

    public void setTrackingTimeTo(String trackingTimeTo) {
        this.trackingTimeTo = trackingTimeTo;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public void setVersionReleaseDate(String versionReleaseDate) {
        this.versionReleaseDate = versionReleaseDate;
    }

    /**
     * Like the other String setters, this stores any value, including null or an empty string,
     * without checking it.
     */
    public void setVersionUpdateFlg(String versionUpdateFlg) {
        this.versionUpdateFlg = versionUpdateFlg;
    }
}

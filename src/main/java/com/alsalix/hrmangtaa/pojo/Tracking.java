/*
 * Holds one location-stamped punch record as a mutable bean: identifiers, a location string with
 * latitude and longitude, punch date and date-time strings, in and out times, and entry and
 * modification stamps. Ten of the twenty-one fields are typed Object, so their setters accept any
 * value and their getters return it uncast, leaving type checks to the caller. Each field carries
 * a y4.b_2 annotation whose m_-prefixed string keeps an underscore and mixed case that the field
 * name drops.
 */
package com.alsalix.hrmangtaa.pojo;

import y4.b_2;

public class Tracking {
    @b_2("m_cmpid")
    private Integer mCmpid;
    /**
     * Typed Object, so a String, a number or null is stored alike, and a caller must check the
     * runtime type before casting or a ClassCastException follows.
     */
    @b_2("m_EmpCode")
    private Object mEmpCode;
    @b_2("m_EmpImage")
    private Object mEmpImage;
    @b_2("m_EmpPhotoID")
    private Integer mEmpPhotoID;
    @b_2("m_EmployeeName")
    private Object mEmployeeName;
    @b_2("m_EntBy")
    private Object mEntBy;
    @b_2("m_EntDt")
    private Object mEntDt;
    @b_2("m_inoutflag")
    private Object mInoutflag;
    @b_2("m_Intime")
    private Object mIntime;
    /**
     * A Double with no range check: values outside -90 to 90 for latitude, or -180 to 180 for
     * longitude, are stored as given, and both start null.
     */
    @b_2("m_latitude")
    private Double mLatitude;
    @b_2("m_Location")
    private String mLocation;
    @b_2("m_longitude")
    private Double mLongitude;
    @b_2("m_mobilepunchid")
    private Integer mMobilepunchid;
    @b_2("m_ModBy")
    private Object mModBy;
    @b_2("m_ModDt")
    private Object mModDt;
    @b_2("m_Outtime")
    private Object mOuttime;
    /**
     * Punch date and date-time stay as raw Strings, and nothing here parses them or checks that
     * the date matches the date part of the date-time.
     */
    @b_2("m_punchdate")
    private String mPunchdate;
    @b_2("m_punchdatetime")
    private String mPunchdatetime;
    @b_2("m_refid")
    private String mRefid;
    @b_2("m_srno")
    private Integer mSrno;
    @b_2("m_userid")
    private String mUserid;

    /**
     * The m prefix is capitalised in every accessor name, so getMCmpid maps to the JavaBeans
     * property MCmpid, not mCmpid.
     */
    public Integer getMCmpid() {
        return mCmpid;
    }

    public Object getMEmpCode() {
        return mEmpCode;
    }

    public Object getMEmpImage() {
        return mEmpImage;
    }

    public Integer getMEmpPhotoID() {
        return mEmpPhotoID;
    }

    public Object getMEmployeeName() {
        return mEmployeeName;
    }

    public Object getMEntBy() {
        return mEntBy;
    }

    public Object getMEntDt() {
        return mEntDt;
    }

    /**
     * Returns whatever was stored through setMInoutflag, so its type depends entirely on the
     * caller that set it.
     */
    public Object getMInoutflag() {
        return mInoutflag;
    }

    public Object getMIntime() {
        return mIntime;
    }

    public Double getMLatitude() {
        return mLatitude;
    }

    public String getMLocation() {
        return mLocation;
    }

    public Double getMLongitude() {
        return mLongitude;
    }

    public Integer getMMobilepunchid() {
        return mMobilepunchid;
    }

    public Object getMModBy() {
        return mModBy;
    }

    public Object getMModDt() {
        return mModDt;
    }

    public Object getMOuttime() {
        return mOuttime;
    }

    public String getMPunchdate() {
        return mPunchdate;
    }

    public String getMPunchdatetime() {
        return mPunchdatetime;
    }

    public String getMRefid() {
        return mRefid;
    }

    public Integer getMSrno() {
        return mSrno;
    }

    public String getMUserid() {
        return mUserid;
    }

    public void setMCmpid(Integer mCmpid) {
        this.mCmpid = mCmpid;
    }

    public void setMEmpCode(Object mEmpCode) {
        this.mEmpCode = mEmpCode;
    }

    public void setMEmpImage(Object mEmpImage) {
        this.mEmpImage = mEmpImage;
    }

    public void setMEmpPhotoID(Integer mEmpPhotoID) {
        this.mEmpPhotoID = mEmpPhotoID;
    }

    public void setMEmployeeName(Object mEmployeeName) {
        this.mEmployeeName = mEmployeeName;
    }

    public void setMEntBy(Object mEntBy) {
        this.mEntBy = mEntBy;
    }

    public void setMEntDt(Object mEntDt) {
        this.mEntDt = mEntDt;
    }

    public void setMInoutflag(Object mInoutflag) {
        this.mInoutflag = mInoutflag;
    }

    public void setMIntime(Object mIntime) {
        this.mIntime = mIntime;
    }

    public void setMLatitude(Double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setMLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public void setMLongitude(Double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public void setMMobilepunchid(Integer mMobilepunchid) {
        this.mMobilepunchid = mMobilepunchid;
    }

    public void setMModBy(Object mModBy) {
        this.mModBy = mModBy;
    }

    public void setMModDt(Object mModDt) {
        this.mModDt = mModDt;
    }

    public void setMOuttime(Object mOuttime) {
        this.mOuttime = mOuttime;
    }

    public void setMPunchdate(String mPunchdate) {
        this.mPunchdate = mPunchdate;
    }

    public void setMPunchdatetime(String mPunchdatetime) {
        this.mPunchdatetime = mPunchdatetime;
    }

    public void setMRefid(String mRefid) {
        this.mRefid = mRefid;
    }

    public void setMSrno(Integer mSrno) {
        this.mSrno = mSrno;
    }

    /**
     * Like the other setters, it stores the String as given, so an empty or null user id is kept.
     */
    public void setMUserid(String mUserid) {
        this.mUserid = mUserid;
    }
}

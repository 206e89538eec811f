/*
 * Collects the data for one punch entry, filled only through setters and exposed through
 * SerializedKey-tagged fields. It holds company and user ids, an in/out flag, a timestamp,
 * coordinates, a location, an optional image with its type and size, and a description. There are
 * no getters, so Java code can fill an instance but cannot read it back.
 */
package com.alsalix.hrmangtaa.pojo;

import serialization.SerializedKey;

public class InsertPunch {
    @SerializedKey("cmpid")
    private String cmpid;
    @SerializedKey("EntBy")
    private String entBy;
    @SerializedKey("EntDt")
    private String entDt;
    /**
     * inoutflag, latitude and longitude are primitives, so an unset value is 0 or 0.0 rather than
     * null. An unset value therefore cannot be told apart from a real zero.
     */
    @SerializedKey("inoutflag")
    private int inoutflag;
    @SerializedKey("latitude")
    private double latitude;
    @SerializedKey("location")
    private String location;
    @SerializedKey("longitude")
    private double longitude;
    /**
     * The timestamp is a plain String, and no format is checked here.
     */
    @SerializedKey("punchdatetime")
    private String punchdatetime;
    @SerializedKey("refid")
    private String refid;
    @SerializedKey("userid")
    private String userid;
    /**
     * The image fields and description start as null and stay null unless their setters are
     * called.
     */
    @SerializedKey("punchImageType")
    private String punchImageType = null;
    @SerializedKey("punchimagesize")
    private String punchimagesize = null;
    @SerializedKey("punchimage")
    private String punchimage = null;
    @SerializedKey("description")
    private String description = null;

    public void setCmpid(String cmpid) {
        this.cmpid = cmpid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setInoutflag(int inoutflag) {
        this.inoutflag = inoutflag;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPunchImageType(String punchImageType) {
        this.punchImageType = punchImageType;
    }

    public void setPunchdatetime(String punchdatetime) {
        this.punchdatetime = punchdatetime;
    }

    public void setPunchimage(String punchimage) {
        this.punchimage = punchimage;
    }

    public void setPunchimagesize(String punchimagesize) {
        this.punchimagesize = punchimagesize;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}

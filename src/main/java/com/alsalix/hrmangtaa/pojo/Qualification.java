/*
 * Maps one qualification record between JSON and Java through Gson, with each key given by
 * @SerializedName. Every field is a String, so values that look numeric, such as QualificationID,
 * Year and CmpId, arrive as text, and absent keys give null. The getters and setters read or
 * replace one field each, with no checks. The class is Serializable, so instances can also go
 * through Java object serialization.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * With no serialVersionUID declared, any change to the set or types of fields changes the computed
 * value and breaks reading instances serialized earlier.
 */
public class Qualification implements Serializable {

    /**
     * The ID is text, so compare it with equals; sorting IDs as strings puts "10" before "9".
     */
    @SerializedName("QualificationID")
    private String qualificationID;

    @SerializedName("FK_UserID")
    private String fKUserID;

    @SerializedName("Course")
    private String course;

    @SerializedName("Location")
    private String location;

    @SerializedName("Institute")
    private String institute;

    /**
     * DurationFrom and DurationTo are raw strings, and nothing here checks that one precedes the
     * other.
     */
    @SerializedName("DurationFrom")
    private String durationFrom;

    @SerializedName("DurationTo")
    private String durationTo;

    @SerializedName("Subjects")
    private String subjects;

    /**
     * Year is text; Integer.parseInt is needed for arithmetic and throws on null or blank.
     */
    @SerializedName("Year")
    private String year;

    /**
     * CmpId is a String here but an Integer in OtherClaimList and PaySlip; for example,
     * String.valueOf(5) gives "5" when copying across.
     */
    @SerializedName("CmpId")
    private String cmpId;

    @SerializedName("RefID")
    private String refID;

    /**
     * EntBy, ModBy, EntDt and ModDt hold whatever text the JSON sends; no dates are parsed.
     */
    @SerializedName("EntBy")
    private String entBy;

    @SerializedName("ModBy")
    private String modBy;

    @SerializedName("EntDt")
    private String entDt;

    @SerializedName("ModDt")
    private String modDt;

    /**
     * Getters return null for any key the JSON left out.
     */
    public String getCmpId() {
        return cmpId;
    }

    public String getCourse() {
        return course;
    }

    public String getDurationFrom() {
        return durationFrom;
    }

    public String getDurationTo() {
        return durationTo;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    public String getFKUserID() {
        return fKUserID;
    }

    public String getInstitute() {
        return institute;
    }

    public String getLocation() {
        return location;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    public String getQualificationID() {
        return qualificationID;
    }

    public String getRefID() {
        return refID;
    }

    public String getSubjects() {
        return subjects;
    }

    public String getYear() {
        return year;
    }

    /**
     * Setters accept any value, including null, without checks.
     */
    public void setCmpId(String cmpId) {
        this.cmpId = cmpId;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setDurationFrom(String durationFrom) {
        this.durationFrom = durationFrom;
    }

    public void setDurationTo(String durationTo) {
        this.durationTo = durationTo;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setFKUserID(String fKUserID) {
        this.fKUserID = fKUserID;
    }

    public void setInstitute(String institute) {
        this.institute = institute;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setQualificationID(String qualificationID) {
        this.qualificationID = qualificationID;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

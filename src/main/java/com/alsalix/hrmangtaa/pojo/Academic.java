/*
 * Holds one academic record as string-only properties with plain getters and setters. Each field
 * is tagged with @JsonName, which gives the key it is read from or written to, so a field's Java
 * name can change without changing its key. The class is Serializable, so a record can be passed
 * whole where Java serialization is used.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import json.JsonName;

public class Academic implements Serializable {

    /**
     * Keys are capitalised while the fields are camelCase, so the annotation, not the field name,
     * ties each one to its key.
     */
    @JsonName("AcademicID")
    private String academicID;
    @JsonName("Awards")
    private String awards;
    @JsonName("CmpId")
    private String cmpId;
    @JsonName("Degree")
    private String degree;
    @JsonName("DegreeName")
    private String degreeName;
    /**
     * Entry and modification details are plain strings, and nothing here parses or checks their
     * format.
     */
    @JsonName("EntBy")
    private String entBy;
    @JsonName("EntDt")
    private String entDt;
    /**
     * The key contains an underscore that the field name drops, so searches for the key will not
     * find the field name.
     */
    @JsonName("FK_UserID")
    private String fKUserID;
    @JsonName("InstituteLocation")
    private String instituteLocation;
    @JsonName("InstituteName")
    private String instituteName;
    @JsonName("Marks")
    private String marks;
    @JsonName("ModBy")
    private String modBy;
    @JsonName("ModDt")
    private String modDt;
    @JsonName("Subject")
    private String subject;
    @JsonName("University")
    private String university;
    /**
     * The year range is kept as text; nothing here checks that YearFrom comes before YearTo.
     */
    @JsonName("YearFrom")
    private String yearFrom;
    @JsonName("YearTo")
    private String yearTo;

    public String getAcademicID() {
        return academicID;
    }

    public String getAwards() {
        return awards;
    }

    public String getCmpId() {
        return cmpId;
    }

    public String getDegree() {
        return degree;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public String getEntBy() {
        return entBy;
    }

    public String getEntDt() {
        return entDt;
    }

    /**
     * The accessor capitalises the F and K of the field, matching the key rather than the field
     * name.
     */
    public String getFKUserID() {
        return fKUserID;
    }

    public String getInstituteLocation() {
        return instituteLocation;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getMarks() {
        return marks;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    public String getSubject() {
        return subject;
    }

    public String getUniversity() {
        return university;
    }

    public String getYearFrom() {
        return yearFrom;
    }

    public String getYearTo() {
        return yearTo;
    }

    /**
     * Setters store any value as given, including null, with no validation, trimming or
     * conversion.
     */
    public void setAcademicID(String academicID) {
        this.academicID = academicID;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public void setCmpId(String cmpId) {
        this.cmpId = cmpId;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDegreeName(String degreeName) {
        this.degreeName = degreeName;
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

    public void setInstituteLocation(String instituteLocation) {
        this.instituteLocation = instituteLocation;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public void setYearFrom(String yearFrom) {
        this.yearFrom = yearFrom;
    }

    public void setYearTo(String yearTo) {
        this.yearTo = yearTo;
    }
}

/*
 * Holds one family member entry for a user: name, relationship code and name, date of birth,
 * occupation and address, plus company, reference and audit fields. Every field is a String and
 * each accessor stores or returns it unchanged, so dates and codes are never parsed or checked.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import y4.b_2;

/**
 * Serializable works without extra code because every field is a String.
 */
public class FamilyDetails implements Serializable {
    @b_2("Address")
    private String address;
    @b_2("CmpId")
    private String cmpId;
    /**
     * dob is free text; nothing enforces a date format or that the date lies in the past.
     */
    @b_2("Dob")
    private String dob;
    @b_2("EntBy")
    private String entBy;
    @b_2("EntDt")
    private String entDt;
    /**
     * The field fKUserID is read and written through getFKUserID and setFKUserID.
     */
    @b_2("FK_UserID")
    private String fKUserID;
    @b_2("FamilyDetailsID")
    private String familyDetailsID;
    @b_2("ModBy")
    private String modBy;
    @b_2("ModDt")
    private String modDt;
    @b_2("Name")
    private String name;
    @b_2("Occupation")
    private String occupation;

    @b_2("RefID")
    private String refID;
    /**
     * relationship and relationshipName are separate fields; setting the code does not update the
     * name, so the two can disagree if only one is set.
     */
    @b_2("Relationship")
    private String relationship;
    @b_2("RelationshipName")
    private String relationshipName;

    public String getAddress() {
        return address;
    }

    public String getCmpId() {
        return cmpId;
    }

    public String getDob() {
        return dob;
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

    public String getFamilyDetailsID() {
        return familyDetailsID;
    }

    public String getModBy() {
        return modBy;
    }

    public String getModDt() {
        return modDt;
    }

    public String getName() {
        return name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getRefID() {
        return refID;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCmpId(String cmpId) {
        this.cmpId = cmpId;
    }

    public void setDob(String dob) {
        this.dob = dob;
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

    public void setFamilyDetailsID(String familyDetailsID) {
        this.familyDetailsID = familyDetailsID;
    }

    /**
     * modBy and modDt change only through their own setters; no other setter here updates them as
     * a side effect.
     */
    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    /**
     * Stores only the relationship code; relationshipName keeps its earlier value.
     */
    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }
}

/*
 * Holds one announcement decoded from JSON, with @SerializedName binding each server key to a
 * boxed field that plain accessors read and write. Absent keys leave fields null, and no date or
 * flag is checked here.
 */
package com.alsalix.hrmangtaa.pojo;

import com.google.gson.annotations.SerializedName;

public class Announcement {
    /**
     * Active and Compulsory are Boolean, so each may be null as well as true or false; compare
     * with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("Active")
    private Boolean active;
    @SerializedName("AnnouncementContent")
    private String announcementContent;
    @SerializedName("AnnouncementId")
    private Integer announcementId;
    @SerializedName("AnnouncementType")
    private Integer announcementType;
    @SerializedName("Compulsory")
    private Boolean compulsory;
    /**
     * StartDate and EndDate stay as raw strings; nothing here parses them, checks that the start
     * precedes the end, or tests whether the current date falls between them.
     */
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("Title")
    private String title;
    /**
     * A separate key from AnnouncementId; the two ids are stored independently and may differ.
     */
    @SerializedName("TrnAnnouncementId")
    private Integer trnAnnouncementId;

    public Boolean getActive() {
        return this.active;
    }

    public String getAnnouncementContent() {
        return this.announcementContent;
    }

    public Integer getAnnouncementId() {
        return this.announcementId;
    }

    public Integer getAnnouncementType() {
        return this.announcementType;
    }

    public Boolean getCompulsory() {
        return this.compulsory;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getTrnAnnouncementId() {
        return this.trnAnnouncementId;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }

    public void setAnnouncementId(Integer announcementId) {
        this.announcementId = announcementId;
    }

    public void setAnnouncementType(Integer announcementType) {
        this.announcementType = announcementType;
    }

    public void setCompulsory(Boolean compulsory) {
        this.compulsory = compulsory;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrnAnnouncementId(Integer trnAnnouncementId) {
        this.trnAnnouncementId = trnAnnouncementId;
    }
}

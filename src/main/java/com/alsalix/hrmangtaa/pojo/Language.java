/*
 * Holds one language entry for a user, with read, speak and write values plus entry and
 * modification stamps, each field tagged with a SerializedKey. Every field is a String, including
 * the ids. Getters and setters pass values through unchanged with no validation.
 */
package com.alsalix.hrmangtaa.pojo;

import java.io.Serializable;

import serialization.SerializedKey;

/**
 * Implementing Serializable lets instances go through java.io object streams. Every field is a
 * String, which is itself serializable, so no field blocks that.
 */
public class Language implements Serializable {
    @SerializedKey("CmpId")
    private String cmpId;
    @SerializedKey("EntBy")
    private String entBy;
    @SerializedKey("EntDt")
    private String entDt;
    @SerializedKey("FK_LanguageID")
    private String fKLanguageID;
    @SerializedKey("FK_UserID")
    private String fKUserID;
    /**
     * langRead, langSpeak and langWrite are Strings, not Booleans, so they hold whatever text is
     * supplied rather than a fixed true/false.
     */
    @SerializedKey("langRead")
    private String langRead;
    @SerializedKey("langSpeak")
    private String langSpeak;
    @SerializedKey("langWrite")
    private String langWrite;
    /**
     * Keys use mixed case styles, such as languageKnownID next to LanguageName, and are kept
     * exactly as written.
     */
    @SerializedKey("languageKnownID")
    private String languageKnownID;
    @SerializedKey("LanguageName")
    private String languageName;
    /**
     * The modification stamps are independent Strings beside the entry stamps, and nothing here
     * sets or updates them together.
     */
    @SerializedKey("ModBy")
    private String modBy;
    @SerializedKey("ModDt")
    private String modDt;

    public String getCmpId() {
        return this.cmpId;
    }

    public String getEntBy() {
        return this.entBy;
    }

    public String getEntDt() {
        return this.entDt;
    }

    public String getFKLanguageID() {
        return this.fKLanguageID;
    }

    public String getFKUserID() {
        return this.fKUserID;
    }

    public String getLangRead() {
        return this.langRead;
    }

    public String getLangSpeak() {
        return this.langSpeak;
    }

    public String getLangWrite() {
        return this.langWrite;
    }

    public String getLanguageKnownID() {
        return this.languageKnownID;
    }

    public String getLanguageName() {
        return this.languageName;
    }

    public String getModBy() {
        return this.modBy;
    }

    public String getModDt() {
        return this.modDt;
    }

    public void setCmpId(String cmpId) {
        this.cmpId = cmpId;
    }

    public void setEntBy(String entBy) {
        this.entBy = entBy;
    }

    public void setEntDt(String entDt) {
        this.entDt = entDt;
    }

    public void setFKLanguageID(String fKLanguageID) {
        this.fKLanguageID = fKLanguageID;
    }

    public void setFKUserID(String fKUserID) {
        this.fKUserID = fKUserID;
    }

    public void setLangRead(String langRead) {
        this.langRead = langRead;
    }

    public void setLangSpeak(String langSpeak) {
        this.langSpeak = langSpeak;
    }

    public void setLangWrite(String langWrite) {
        this.langWrite = langWrite;
    }

    public void setLanguageKnownID(String languageKnownID) {
        this.languageKnownID = languageKnownID;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public void setModDt(String modDt) {
        this.modDt = modDt;
    }
}

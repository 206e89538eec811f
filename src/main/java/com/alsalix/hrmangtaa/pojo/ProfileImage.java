/*
 * Holds a profile image record in four plain fields with getters and setters. There is no
 * @SerializedName, so any mapper that uses field names sees these exact capitalised names as the
 * keys.
 */
package com.alsalix.hrmangtaa.pojo;

public class ProfileImage {

    /**
     * getEmpImage returns this array itself and setEmpImage keeps the caller's array, so a change
     * made through either reference is seen through both.
     */
    private int[] EmpImage;
    private String CmpId;


    private String Fk_UserID;
    private String ImageLength;

    public String getCmpId() {
        return CmpId;
    }

    public int[] getEmpImage() {
        return EmpImage;
    }

    public String getFk_UserID() {
        return Fk_UserID;
    }

    public String getImageLength() {
        return ImageLength;
    }

    public void setCmpId(String cmpId) {
        CmpId = cmpId;
    }

    public void setEmpImage(int[] empImage) {
        EmpImage = empImage;
    }

    public void setFk_UserID(String fk_UserID) {
        Fk_UserID = fk_UserID;
    }

    public void setImageLength(String imageLength) {
        ImageLength = imageLength;
    }
}

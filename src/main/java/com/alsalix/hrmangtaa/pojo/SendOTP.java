/*
 * Bundles a user id, company id, reference id and hash code as four Strings, filled through the
 * constructor or setters.
 */
package com.alsalix.hrmangtaa.pojo;

public class SendOTP {
    private String CmpID;
    private String UserID;
    private String RefID;
    private String hashcode;

    /**
     * The first two parameters are the user then the company, the reverse of the field order; all
     * four are Strings, so a swapped argument compiles silently.
     */
    public SendOTP(String userID, String cmpID, String refID, String hashcode) {
        UserID = userID;
        CmpID = cmpID;
        RefID = refID;
        this.hashcode = hashcode;
    }

    public void setCmpID(String cmpID) {
        CmpID = cmpID;
    }

    public void setHashcode(String hashcode) {
        this.hashcode = hashcode;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}

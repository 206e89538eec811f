/*
 * Holds an attachment's numeric id and name, set by constructor or setters and returned unchanged,
 * with no checks, defaults or null handling.
 */
package com.alsalix.hrmangtaa.dto;

public class ClaimAttachment {

    private int attachmentId;
    private String attachmentName;

    public ClaimAttachment(int attachmentId, String attachmentName) {
        this.attachmentId = attachmentId;
        this.attachmentName = attachmentName;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }
}

/*
 * Describes one uploaded file for a task: company, file name, type, size, reference id, upload
 * date and uploader, with the file body held as an int array. Nothing here ties FileSize to
 * FileContents.length; each is set on its own.
 */
package com.alsalix.hrmangtaa.pojo.task;

public class AttachmentTask {
    private String CmpId;
    private String FileName;
    private String FileType;
    private int FileSize;
    private String RefId;
    private String UploadedDate;
    private String UploadedBy;
    /**
     * The body is held as ints, one value per array element. setFileContents stores the caller's
     * array reference directly, so later changes to that array show up through getFileContents.
     */
    private int[] FileContents;

    public String getCmpId() {
        return CmpId;
    }

    public void setCmpId(String cmpId) {
        CmpId = cmpId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public int getFileSize() {
        return FileSize;
    }

    public void setFileSize(int fileSize) {
        FileSize = fileSize;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    public String getUploadedDate() {
        return UploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        UploadedDate = uploadedDate;
    }

    public String getUploadedBy() {
        return UploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {
        UploadedBy = uploadedBy;
    }

    public int[] getFileContents() {
        return FileContents;
    }

    public void setFileContents(int[] fileContents) {
        FileContents = fileContents;
    }
}

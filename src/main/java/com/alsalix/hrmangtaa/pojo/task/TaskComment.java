/*
 * Holds one comment on a reply. The ids are primitive ints, so a comment read without an id key
 * gets 0, while CmpId is boxed and stays null when unset. CommentUser and CommentDateTxt have no
 * setters; they are only filled when a comment is read back.
 */
package com.alsalix.hrmangtaa.pojo.task;

/**
 * One comment on a task reply: sent with insertTaskComment and shown in the reply's nested list
 * (HrListAdapter). Field names are the JSON keys.
 */
public class TaskComment {
    /**
     * Read as 0 when the key is absent, because a primitive cannot be null.
     */
    private int CommentId;
    private int ReplyId;
    private int TicketId;
    private String CommentText;
    private String CommentBy;
    private String CommentUser;
    private String CommentDateTxt;
    private String RefId;
    /**
     * Boxed, unlike the ids above, so it can stay null when not set.
     */
    private Integer CmpId;

    public int getCommentId() {
        return CommentId;
    }

    public void setCommentId(int commentId) {
        CommentId = commentId;
    }

    public int getReplyId() {
        return ReplyId;
    }

    public void setReplyId(int replyId) {
        ReplyId = replyId;
    }

    public int getTicketId() {
        return TicketId;
    }

    public void setTicketId(int ticketId) {
        TicketId = ticketId;
    }

    public String getCommentText() {
        return CommentText;
    }

    public void setCommentText(String commentText) {
        CommentText = commentText;
    }

    public String getCommentBy() {
        return CommentBy;
    }

    public void setCommentBy(String commentBy) {
        CommentBy = commentBy;
    }

    /**
     * Has no setter; it is only read from a server reply, never set before sending.
     */
    public String getCommentUser() {
        return CommentUser;
    }

    public String getCommentDateTxt() {
        return CommentDateTxt;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }

    public Integer getCmpId() {
        return CmpId;
    }

    public void setCmpId(Integer cmpId) {
        CmpId = cmpId;
    }
}

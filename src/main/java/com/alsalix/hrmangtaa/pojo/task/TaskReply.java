/*
 * Holds one reply on a task and the comments under it. TicketId and ReplyId are primitive ints
 * that default to 0, while CmpId is boxed and may be null. ReplyUser, ReplyDateTxt and Photo have
 * no setters and are filled only when replies are read back. ReplyComments starts as an empty
 * list, and its getter never returns null, so callers can loop over the comments without checking.
 */
package com.alsalix.hrmangtaa.pojo.task;

import java.util.ArrayList;
import java.util.List;

/**
 * One reply on a task: sent by TaskReplyButtonListener (insertTaskReply) and read back by
 * getTaskReplies, each reply carrying its comments. Field names are the JSON keys.
 */
public class TaskReply {
    private int TicketId;
    private int ReplyId;
    private String ReplyContent;
    private String ShortReply;
    private String ReplyBy;
    private String ReplyUser;
    private String ReplyDateTxt;
    /**
     * Has no setter; it is only read from getTaskReplies results.
     */
    private String Photo;
    private String ReplyAttachment;
    private String RefId;
    private Integer CmpId;
    /**
     * Starts empty for a reply built in code. A reply read from JSON may leave it null, which the
     * getter covers.
     */
    private List<TaskComment> ReplyComments = new ArrayList<>();

    public int getTicketId() {
        return TicketId;
    }

    public void setTicketId(int ticketId) {
        TicketId = ticketId;
    }

    public int getReplyId() {
        return ReplyId;
    }

    public void setReplyId(int replyId) {
        ReplyId = replyId;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String replyContent) {
        ReplyContent = replyContent;
    }

    public String getShortReply() {
        return ShortReply;
    }

    public void setShortReply(String shortReply) {
        ShortReply = shortReply;
    }

    public String getReplyBy() {
        return ReplyBy;
    }

    public void setReplyBy(String replyBy) {
        ReplyBy = replyBy;
    }

    public String getReplyUser() {
        return ReplyUser;
    }

    public String getReplyDateTxt() {
        return ReplyDateTxt;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getReplyAttachment() {
        return ReplyAttachment;
    }

    public void setReplyAttachment(String replyAttachment) {
        ReplyAttachment = replyAttachment;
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

    /**
     * When the field is null, each call returns a new empty list that is not stored back, so
     * anything added to it never reaches the reply.
     */
    public List<TaskComment> getReplyComments() {
        // Gson leaves the list null when the reply has no "ReplyComments" key.
        return ReplyComments == null ? new ArrayList<>() : ReplyComments;
    }
}

/*
 * Bundles a reply row's views so the adapter finds each only once. The fourteen references are
 * final and set by one constructor. Each row holds both halves, and their name, date, short-reply
 * and reply-button texts mirror each other, so one reply's data can go to either half.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one task reply row (item_reply_comment_design): the current user's half (own*), the
 * other users' half (other*) and the reply's comment list. ReplyAdapter finds them by id.
 */
public final class ReplyItemBinding {
    public final LinearLayout rootLayout;
    /**
     * Avatars and containers are typed as plain View, so callers cast them before any
     * type-specific call.
     */
    public final View ownAvatar;
    public final View otherAvatar;
    public final View otherContainer;
    public final View ownContainer;
    public final RecyclerView commentList;
    public final TextView ownName;
    public final TextView ownDate;
    public final TextView ownShortReply;
    public final TextView ownReplyButton;
    public final TextView otherName;
    public final TextView otherDate;
    public final TextView otherShortReply;
    public final TextView otherReplyButton;

    /**
     * The parameters put ownContainer after otherContainer, unlike the avatars; same-typed views
     * passed in swapped order still compile but bind the wrong half.
     */
    public ReplyItemBinding(LinearLayout rootLayout, View ownAvatar, View otherAvatar, View otherContainer,
            View ownContainer, RecyclerView commentList, TextView ownName, TextView ownDate,
            TextView ownShortReply, TextView ownReplyButton, TextView otherName, TextView otherDate,
            TextView otherShortReply, TextView otherReplyButton) {
        this.rootLayout = rootLayout;
        this.ownAvatar = ownAvatar;
        this.otherAvatar = otherAvatar;
        this.otherContainer = otherContainer;
        this.ownContainer = ownContainer;
        this.commentList = commentList;
        this.ownName = ownName;
        this.ownDate = ownDate;
        this.ownShortReply = ownShortReply;
        this.ownReplyButton = ownReplyButton;
        this.otherName = otherName;
        this.otherDate = otherDate;
        this.otherShortReply = otherShortReply;
        this.otherReplyButton = otherReplyButton;
    }
}

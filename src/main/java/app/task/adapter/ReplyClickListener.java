/*
 * Click listener for a reply's button that opens ReplyAdapter's comment dialog for the reply it
 * was created with.
 */
package app.task.adapter;

import android.view.View;

import com.alsalix.hrmangtaa.pojo.task.TaskReply;

public final class ReplyClickListener implements View.OnClickListener {
    public final int kind;
    public final ReplyAdapter owner;
    public final TaskReply reply;

    public ReplyClickListener(ReplyAdapter replyAdapter, TaskReply taskReply, int i2) {
        this.kind = i2;
        this.owner = replyAdapter;
        this.reply = taskReply;
    }

    @Override
    public final void onClick(View view) {
        // ReplyAdapter passes 0 for the own half and 1 for the other half. Both branches make the
        // same call.
        switch (this.kind) {
            case 0:
                this.owner.showCommentDialog(this.reply);
                return;
            default:
                this.owner.showCommentDialog(this.reply);
                return;
        }
    }
}

/*
 * Shows a task's replies split by author: the current user's replies fill one half of the row and
 * everyone else's fill the other, each optionally followed by a nested list of its comments.
 * onCreateViewHolder inflates one layout holding both halves and wraps its views in a
 * ReplyItemBinding. onBindViewHolder shows one half, fills it and hides the other. Each half's
 * reply button goes through a ReplyClickListener back to showCommentDialog, which builds a comment
 * dialog tied to that reply. The activity, currentUserId and replies fields are public and must be
 * set before the list is shown.
 */
package app.task.adapter;

import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import android.graphics.Typeface;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.color.appearance.FontHelper;
import app.ui.binding.CommentDialogCallback;
import app.ui.binding.ReplyListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.task_management.TaskReplyActivity;
import com.alsalix.hrmangtaa.adapter.HrListAdapter;
import com.alsalix.hrmangtaa.pojo.task.TaskReply;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircleImageView;

import handlers.DialogButtonListener;

import h1.g;

import binding.ReplyItemBinding;

import java.util.ArrayList;

public final class ReplyAdapter extends RecyclerHost {
    /**
     * Used as the context for fonts, the dialog builder, Glide loads and the nested list's layout
     * manager.
     */
    public TaskReplyActivity activity;
    /**
     * Compared against each reply's author to choose the half. If it is null, every reply lands on
     * the other-user half, since equals with null is false.
     */
    public String currentUserId;
    public ReplyListener replyListener;
    public ArrayList<TaskReply> replies;
    public String companyId;
    public String finRefId;

    /**
     * Configures a dialog titled Add Comment, with a comment prompt and Submit and Cancel buttons.
     * The prompt call receives a CommentDialogCallback built from this adapter, kind 1 and the
     * reply, which is how the tapped reply travels with the entered text.
     */
    public final void showCommentDialog(TaskReply taskReply) {
        TaskReplyActivity taskReplyActivity = this.activity;
        // Both fonts are fetched on every call rather than kept in the adapter, and each is
        // assigned to its own builder field.
        Typeface font = FontHelper.getFont(taskReplyActivity, R.font.mv_boli);
        Typeface font2 = FontHelper.getFont(taskReplyActivity, R.font.nunito_upright_variable);
        g dialogBuilder = new g(taskReplyActivity);
        dialogBuilder.b = "Add Comment";
        dialogBuilder.k(R.color.primary_light_color);
        dialogBuilder.z = font2;
        dialogBuilder.y = font;
        dialogBuilder.v = true;
        dialogBuilder.w = true;
        dialogBuilder.J = 1;
        dialogBuilder.f("Enter Comment for Reply", "", false, new CommentDialogCallback(this, 1, taskReply));
        dialogBuilder.i(R.color.material_blue_900);
        dialogBuilder.l = "Submit";
        dialogBuilder.t = new DialogButtonListener(11);
        dialogBuilder.h();
        dialogBuilder.m = "Cancel";
        dialogBuilder.u = new DialogButtonListener(12);
        dialogBuilder.j();
    }

    @Override
    public final int getItemCount() {
        return this.replies.size();
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder baseRowHolder, int i2) {
        ReplyHolder replyHolder = (ReplyHolder) baseRowHolder;
        // Example: with currentUserId u1, a reply whose getReplyBy is u1 fills the own_* views and
        // shows own_container, while a reply by u2 fills the other_* views and shows
        // other_container.
        TaskReply taskReply = this.replies.get(i2);
        // The current user's replies and other users' replies use separate halves of the row
        if (taskReply.getReplyBy().equals(this.currentUserId)) {
            ((LinearLayout) replyHolder.binding.ownContainer).setVisibility(View.VISIBLE);
            // Both containers are set on each bind because a recycled holder may have shown the
            // other half for an earlier reply.
            replyHolder.binding.otherContainer.setVisibility(View.GONE);
            Glide.with(this.activity).load(taskReply.getPhoto()).into((CircleImageView) replyHolder.binding.ownAvatar);
            ((TextView) replyHolder.binding.ownName).setText(taskReply.getReplyUser());
            replyHolder.binding.ownDate.setText(taskReply.getReplyDateTxt());
            replyHolder.binding.ownShortReply.setText(taskReply.getShortReply());
            // Listener kind 0 marks the own half and kind 1 the other half, but both open the same
            // comment dialog for this reply.
            replyHolder.binding.ownReplyButton.setOnClickListener(new ReplyClickListener(this, taskReply, 0));
        } else {
            ((LinearLayout) replyHolder.binding.ownContainer).setVisibility(View.GONE);
            replyHolder.binding.otherContainer.setVisibility(View.VISIBLE);
            Glide.with(this.activity).load(taskReply.getPhoto()).into((CircleImageView) replyHolder.binding.otherAvatar);
            ((TextView) replyHolder.binding.otherName).setText(taskReply.getReplyUser());
            ((TextView) replyHolder.binding.otherDate).setText(taskReply.getReplyDateTxt());
            replyHolder.binding.otherShortReply.setText(taskReply.getShortReply());
            ((TextView) replyHolder.binding.otherReplyButton).setOnClickListener(new ReplyClickListener(this, taskReply, 1));
        }
        // A null comment list throws NullPointerException here, and an empty one hides the nested
        // list. Otherwise the list gets a fresh vertical, non-reversed LinearLayoutManager and a
        // DefaultItemAnimator, replacing whatever a recycled holder had.
        if (taskReply.getReplyComments().size() > 0) {
            ((RecyclerView) replyHolder.binding.commentList).setVisibility(View.VISIBLE);
            ((RecyclerView) replyHolder.binding.commentList).setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
            ((RecyclerView) replyHolder.binding.commentList).setItemAnimator(new DefaultItemAnimator());
            // A new HrListAdapter is made on each bind that has comments, and its items are
            // whatever getReplyComments returns.
            HrListAdapter hrListAdapter = new HrListAdapter(5);
            hrListAdapter.items = taskReply.getReplyComments();
            AppHelper.getPref(this.activity, "userId");
            ((RecyclerView) replyHolder.binding.commentList).setAdapter(hrListAdapter);
            // Returning here skips the hide below, so that step runs only for replies with no
            // comments.
            return;
        }
        ((RecyclerView) replyHolder.binding.commentList).setVisibility(View.GONE);
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // One layout holds both halves, so the viewType argument is ignored. The root must be a
        // LinearLayout, because it is cast when the binding is built.
        View view = A2_2.c(viewGroup, R.layout.item_reply_comment_design, viewGroup, false);
        // Fourteen IDs are checked in order, from own_avatar to other_reply_button, and the first
        // missing one throws NullPointerException naming it. other_bubble only has to exist, since
        // it is not passed into the binding.
        CircleImageView circleImageView = (CircleImageView) a_2.n(view, R.id.own_avatar);
        if (circleImageView != null) {
            CircleImageView circleImageView2 = (CircleImageView) a_2.n(view, R.id.other_avatar);
            if (circleImageView2 != null) {
                if ((LinearLayout) a_2.n(view, R.id.other_bubble) != null) {
                    LinearLayout linearLayout2 = (LinearLayout) a_2.n(view, R.id.other_container);
                    if (linearLayout2 != null) {
                        LinearLayout linearLayout3 = (LinearLayout) a_2.n(view, R.id.own_container);
                        if (linearLayout3 != null) {
                            RecyclerView recyclerView = (RecyclerView) a_2.n(view, R.id.comment_list);
                            if (recyclerView != null) {
                                TextView textView = (TextView) a_2.n(view, R.id.own_name);
                                if (textView != null) {
                                    TextView textView2 = (TextView) a_2.n(view, R.id.own_date);
                                    if (textView2 != null) {
                                        TextView textView3 = (TextView) a_2.n(view, R.id.own_short_reply);
                                        if (textView3 != null) {
                                            TextView textView4 = (TextView) a_2.n(view, R.id.own_reply_button);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) a_2.n(view, R.id.other_name);
                                                if (textView5 != null) {
                                                    TextView textView6 = (TextView) a_2.n(view, R.id.other_date);
                                                    if (textView6 != null) {
                                                        TextView textView7 = (TextView) a_2.n(view, R.id.other_short_reply);
                                                        if (textView7 != null) {
                                                            TextView textView8 = (TextView) a_2.n(view, R.id.other_reply_button);
                                                            if (textView8 != null) {
                                                                // Argument order must match ReplyItemBinding's
                                                                // constructor: root, both avatars, the other and
                                                                // then the own container, the comment list, the four
                                                                // own_* texts, then the four other_* texts.
                                                                return new ReplyHolder(new ReplyItemBinding((LinearLayout) view, circleImageView, circleImageView2, linearLayout2, linearLayout3, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.other_reply_button)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.other_short_reply)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.other_date)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.other_name)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.own_reply_button)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.own_short_reply)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.own_date)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.own_name)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.comment_list)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.own_container)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.other_container)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.other_bubble)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.other_avatar)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.own_avatar)));
    }
}

/*
 * Shows the replies posted on one task and lets the user send a new one. onCreate checks the
 * layout and reads the task id and title from the intent. It then builds the loading dialog and a
 * ReplyAdapter configured from preferences, loads the replies and wires the send button.
 * loadReplies shows the dialog, empties replyList and requests the task's replies, with
 * TaskReplyCallback handling the result.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import app.task.adapter.ReplyAdapter;
import api.ApiClient;
import app.ui.binding.DependencyComponent;
import app.ui.binding.ReplyListener;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;

import java.util.ArrayList;
import base.BaseProfileActivity;

public class TaskReplyActivity extends BaseProfileActivity {

    public String companyId,userId;
    public int taskId;
    public RelativeLayout rootLayout;
    public String finRefId;
    public String title;
    public Dialog loadingDialog;
    /**
     * Shared by reference with replyAdapter, so clearing it in loadReplies empties the adapter's
     * data as well.
     */
    public final ArrayList replyList = new ArrayList();
    public static final int UNSET_OPTION = 0;
    public DependencyComponent binding;
    public ReplyAdapter replyAdapter;

    // Finds a view the layout must contain, or throws naming the missing ID.
    private static View findRequiredView(View root, int id) {
        View child = android.support.v4.media.session.a_2.n(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_task_reply, null, false);
        findRequiredView(view, R.id.task_reply_view_1);
        EditText replyText = (EditText) findRequiredView(view, R.id.reply_text);
        ImageButton sendButton = (ImageButton) findRequiredView(view, R.id.send_button);
        findRequiredView(view, R.id.task_reply_view_2);
        RecyclerView replyRecycler = (RecyclerView) findRequiredView(view, R.id.task_reply_reply_recycler);
        Toolbar toolbar = (Toolbar) findRequiredView(view, R.id.toolbar);
        TextView titleText = (TextView) findRequiredView(view, R.id.task_details_title_text);
        findRequiredView(view, R.id.task_reply_view_3);

        RelativeLayout layout = (RelativeLayout) view;
        // The slots are first for the reply field, second for the send button, third for the
        // recycler, fourth for the toolbar and fifth for the title text.
        binding = new DependencyComponent(layout, replyText, sendButton, replyRecycler, toolbar, titleText, 4);
        rootLayout = layout;
        setContentView(rootLayout);
        setSupportActionBar((Toolbar) binding.fourth);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.fourth).setNavigationOnClickListener(new TaskReplyButtonListener(this, 0));

        // Read with no default, so a missing extra gives 0.
        taskId = getIntent().getExtras().getInt("taskId");
        title = getIntent().getExtras().getString("title");
        ((TextView) binding.fifth).setText("Reply for " + title);

        companyId = AppHelper.getPreference(this, "cmpId");
        userId = AppHelper.getPreference(this, "userId");
        finRefId = AppHelper.getPreference(this, "finRefId");
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        // for hiding title
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        replyAdapter = new ReplyAdapter();
        replyAdapter.activity = this;
        replyAdapter.replies = replyList;
        // The adapter reads the company id, user id and finRefId from preferences again rather
        // than taking the fields set above.
        replyAdapter.companyId = AppHelper.getPreference(this, "cmpId");
        replyAdapter.currentUserId = AppHelper.getPreference(this, "userId");
        replyAdapter.finRefId = AppHelper.getPreference(this, "finRefId");
        A2_2.m((RecyclerView) binding.third, 1);
        A2_2.l((RecyclerView) binding.third);
        ((RecyclerView) binding.third).setAdapter(replyAdapter);
        // Reply events from the adapter go to a ReplyListener built with this activity.
        replyAdapter.replyListener = new ReplyListener(23, this);

        // Replies are requested before the send button gets its listener.
        loadReplies();

        ((ImageButton) binding.second).setOnClickListener(new TaskReplyButtonListener(this, 1));
    }

    public void loadReplies() {
        loadingDialog.show();
        // Emptied before every request, so each load replaces the rows instead of adding to them.
        replyList.clear();
        // Sends the company id, the task id and an empty third argument; TaskReplyCallback, bound
        // to this activity, receives the result.
        ApiClient.getService(this).getTaskReplies(companyId, taskId, "")
                .d(new TaskReplyCallback(this,0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismisses a dialog still showing when the activity stops.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}

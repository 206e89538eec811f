/*
 * Keeps references to one reply row's views, looked up by id in the constructor. These are the
 * image, name, message, a CircularTextView badge, the container, a nested RecyclerView and a
 * footer.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import M0.h0_2;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.CircularTextView;

public final class ReplyViewHolder extends h0_2 {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CircularTextView badgeText;
    public final RelativeLayout containerLayout;
    public final RecyclerView replyRecycler;
    public final LinearLayout footerLayout;

    public ReplyViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imageView);
        // titleText is the view with id name, and subtitleText is the one with id message.
        titleText = view.findViewById(R.id.name);
        subtitleText = view.findViewById(R.id.message);
        badgeText = view.findViewById(R.id.badge);
        containerLayout = view.findViewById(R.id.container);
        // The row contains its own RecyclerView, found by id reply_recycler.
        replyRecycler = view.findViewById(R.id.reply_recycler);
        footerLayout = view.findViewById(R.id.footer_layout);
        LinearLayout addReplyLayout = view.findViewById(R.id.add_reply_layout);

    }
}

/*
 * Handles taps on RequestDetailActivity by mode. Mode 0 closes the screen. Mode 1 shows
 * loadingDialog and sends the request built by buildApproveRequest(null) to
 * approveEmployeeRequest, with the reply going to RequestDetailCallback in mode 1. Any other value
 * builds an input dialog whose strings ask for a rejection reason.
 */
package com.alsalix.hrmangtaa.activity.request;

import api.ApiClient;

import app.ui.binding.ReplyListener;

import U.n_2;

import android.graphics.Typeface;
import android.text.InputType;
import android.view.View;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DialogActionHandler;

public final class RequestDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final RequestDetailActivity activity;

    public RequestDetailClickListener(RequestDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        int index = mode;
        RequestDetailActivity act = activity;
        switch (index) {
                case 0: {
                    final RequestDetailActivity f = act;
                    int zero = RequestDetailActivity.zero;
                    f.finish();
                    break;
                }
                case 1: {
                    final RequestDetailActivity g = act;
                    // Shown before the call is made because RequestDetailCallback mode 1 dismisses
                    // it in both its reply and Throwable paths.
                    g.loadingDialog.show();
                    ApiClient.getApiService(g)
                            .approveEmployeeRequest(g.buildApproveRequest(null))
                            .d(new RequestDetailCallback(g, 1));
                    break;
                }
                default: {
                    final RequestDetailActivity f = act;
                    int zero = RequestDetailActivity.zero;

                    final Typeface contentTypeface = n_2.b(f, R.font.poppins_regular);
                    final h1.g dialog = new h1.g(f);
                    dialog.b = "Request Rejection Reason";
                    dialog.k(R.color.black_color);
                    dialog.z = contentTypeface;
                    dialog.y = contentTypeface;
                    dialog.v = true;
                    dialog.w = true;
                    dialog.J = InputType.TYPE_CLASS_TEXT;
                    // The entered text is handed to a ReplyListener built with 20 and this
                    // activity. The Submit label and DialogActionHandler(22) are attached after
                    // this, and j is called last once every setting is in place.
                    dialog.f("Enter Rejection Reason", "", false,
                            new ReplyListener(
                                    20, f));

                    dialog.i(R.color.dialogue_action);
                    dialog.l = "Submit";
                    dialog.t = new DialogActionHandler(22);

                    dialog.j();
                    break;
                }
        }
    }
}

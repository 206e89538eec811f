/*
 * Handles results of request-approval calls made on behalf of an adapter, with variant choosing
 * the handling. Variant 0 loads a list of approval entries and opens a dialog with them, while 1
 * and any other value handle an approve-style result. Every path first dismisses the adapter's
 * progress dialog if it is showing, then reports to the user by toast. On success, variants other
 * than 0 also send an action_request broadcast with type request_approve so listeners can refresh.
 * Transport failures go to p, where variants other than 0 report timeouts and connection failures
 * separately from other errors.
 */
package com.alsalix.hrmangtaa.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A2_2;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.R;

public final class RequestApprovalCallback implements Q5.g {
   /**
    * 0 fetches approval entries; 1 and every other value handle an action result, and those two
    * branches run identical code.
    */
   public final int variant;
   public final RequestApproveAdapter2 adapter;

   public RequestApprovalCallback(RequestApproveAdapter2 adapter, int variant) {
      this.variant = variant;
      this.adapter = adapter;
   }

   /**
    * Runs when a response arrived: the body is read only if the HTTP status was successful,
    * otherwise the server's error text is shown in a long toast.
    */
   @Override
   public final void c(Q5.d_2 call, Q5.S_2 response) {
      RequestApproveAdapter2 adapter = this.adapter;
      switch(this.variant) {
         case 0:
            if (adapter.dialog.isShowing()) {
               adapter.dialog.dismiss();
            }

            if (response.a.isSuccessful()) {
               try {
                  // The body is consumed here and must parse as a JSON object; a parse or read
                  // failure falls to the catch below.
                  JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                  // ResponseData is converted with the helper type token; a non-empty list opens
                  // the approval dialog and an empty one shows No Record Found.
                  List list = (List) new P3.x_2().c(object.optString("ResponseData"), new RequestApproveListRecyclerAdapter$1$1().getType());
                  if (list.size() > 0) {
                     RequestApproveAdapter2.showApprovalDialog(adapter, list);
                     return;
                  }
                  Toast.makeText(adapter.activity, "No Record Found !!!", 0).show();
                  return;
               } catch (JSONException | IOException e) {
                  e.printStackTrace();
                  AppHelper.showShortToast(adapter.activity, adapter.activity.getString(R.string.request_error_message));
               }
            } else {
               AppHelper.showLongToast(adapter.activity, AppHelper.extractErrorMessage(response));
            }
            return;
         case 1:
            if (adapter.dialog.isShowing()) {
               adapter.dialog.dismiss();
            }

            if (response.a.isSuccessful()) {
               try {
                  JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                  // A missing IsSuccess counts as false; the server's Message is shown either way,
                  // but only success sends the refresh broadcast.
                  if (object.optBoolean("IsSuccess")) {
                     adapter.activity.sendBroadcast(new Intent("action_request").putExtra("type", "request_approve"));
                     AppHelper.showShortToast(adapter.activity, object.optString("Message"));
                     return;
                  }
                  AppHelper.showShortToast(adapter.activity, object.optString("Message"));
                  return;
               } catch (JSONException | IOException e) {
                  e.printStackTrace();
                  AppHelper.showShortToast(adapter.activity, adapter.activity.getString(R.string.request_error_message));
               }
            } else {
               AppHelper.showLongToast(adapter.activity, AppHelper.extractErrorMessage(response));
            }
            return;
         default:
            // Same handling as variant 1.
            if (adapter.dialog.isShowing()) {
               adapter.dialog.dismiss();
            }

            if (response.a.isSuccessful()) {
               try {
                  JSONObject object = new JSONObject(((ResponseBody) response.b).string());
                  if (object.optBoolean("IsSuccess")) {
                     adapter.activity.sendBroadcast(new Intent("action_request").putExtra("type", "request_approve"));
                     AppHelper.showShortToast(adapter.activity, object.optString("Message"));
                     return;
                  }
                  AppHelper.showShortToast(adapter.activity, object.optString("Message"));
                  return;
               } catch (JSONException | IOException e) {
                  e.printStackTrace();
                  AppHelper.showShortToast(adapter.activity, adapter.activity.getString(R.string.request_error_message));
               }
            } else {
               AppHelper.showLongToast(adapter.activity, AppHelper.extractErrorMessage(response));
            }
            return;
      }
   }

   /**
    * Runs when the call failed before any response arrived.
    */
   @Override
   public final void p(Q5.d_2 call, Throwable error) {
      RequestApproveAdapter2 adapter = this.adapter;
      switch(this.variant) {
         case 0: {
            if (adapter.dialog.isShowing()) {
               adapter.dialog.dismiss();
            }

            // Variant 0 passes the error with a label prefix to A2_2.o and always shows the
            // generic error, with no timeout check.
            A2_2.o(error, new StringBuilder("Get Request Approval: "), "HR_MANGTAA");
            Context context = adapter.activity;
            AppHelper.showShortToast(context, context.getString(R.string.request_error_message));
            return;
         }
         case 1: {
            if (adapter.dialog.isShowing()) {
               adapter.dialog.dismiss();
            }

            // Matches the message text by substring: one containing timeout or failed to connect
            // shows the connection message, while a null or any other message shows the generic
            // error.
            if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
               Context context = adapter.activity;
               AppHelper.showLongToast(context, context.getString(R.string.internet_timeout_message));
            } else {
               Context context = adapter.activity;
               AppHelper.showLongToast(context, context.getString(R.string.request_error_message));
               A2_2.o(error, new StringBuilder("Approve Error : "), "HR_MANGTAA");
            }
            return;
         }
         default: {
            if (adapter.dialog.isShowing()) {
               adapter.dialog.dismiss();
            }

            if (error.getMessage() != null && (error.getMessage().contains("timeout") || error.getMessage().contains("failed to connect"))) {
               Context context = adapter.activity;
               AppHelper.showLongToast(context, context.getString(R.string.internet_timeout_message));
            } else {
               Context context = adapter.activity;
               AppHelper.showLongToast(context, context.getString(R.string.request_error_message));
               A2_2.o(error, new StringBuilder("Approve Error : "), "HR_MANGTAA");
            }
            return;
         }
      }
   }
}

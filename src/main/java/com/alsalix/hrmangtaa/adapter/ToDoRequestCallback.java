package com.alsalix.hrmangtaa.adapter;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.fragment.todo.ActiveToDoListFragment;
import com.alsalix.hrmangtaa.fragment.todo.InActiveToDoListFragment;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ToDoRequestCallback implements ApiCallback {
    /**
     * 0 selects the update handling; every other value selects the delete handling.
     */
    public final int mode;
    public final ToDoRecyclerAdapter adapter;
    /**
     * Row position that is handed back to the action listener on success.
     */
    public final int position;

    /**
     * The third argument is the mode, not the position.
     */
    public ToDoRequestCallback(ToDoRecyclerAdapter adapter, int position, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        ToDoRecyclerAdapter adapter;
        switch (mode) {
            case 0:
                adapter = this.adapter;
                // The dialog is closed before any branch, so it is closed whatever the outcome.
                if (ToDoRecyclerAdapter.getDialog(adapter).isShowing()) {
                    ToDoRecyclerAdapter.getDialog(adapter).dismiss();
                }
                if (apiResponse.raw.isSuccessful()) {
                    try {
                        // The body is read as a string once. Read or parse errors are printed and
                        // shown as a server error, then fall through to the list refresh below.
                        JSONObject jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        // optBoolean yields false when IsSuccess is missing or not a boolean, and
                        // optString yields an empty string when Message is missing.
                        if (jSONObject.optBoolean("IsSuccess")) {
                            // A successful update returns here, with or without a listener, so it
                            // never triggers the fragment refresh below.
                            if (ToDoRecyclerAdapter.getToDoActionListener(adapter) != null) {
                                ToDoRecyclerAdapter.getToDoActionListener(adapter).onToDoUpdate(this.position);
                                return;
                            }
                            return;
                        }
                        // After showing the server's Message, control falls through to the list
                        // refresh.
                        AppHelper.showShortToast(ToDoRecyclerAdapter.getContext(adapter), jSONObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_server_error));
                    }
                } else {
                    AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_server_error));
                }
                // Reached after a server-reported failure, a read or parse error, or an
                // unsuccessful response. The isActive flag decides which fragment's dataUpdate
                // runs.
                if (ToDoRecyclerAdapter.isActive(adapter)) {
                    ActiveToDoListFragment.dataUpdate();
                    return;
                } else {
                    InActiveToDoListFragment.dataUpdate();
                    return;
                }
            default:
                adapter = this.adapter;
                if (ToDoRecyclerAdapter.getDialog(adapter).isShowing()) {
                    ToDoRecyclerAdapter.getDialog(adapter).dismiss();
                }
                if (apiResponse.raw.isSuccessful()) {
                    try {
                        // Unlike update, a delete with IsSuccess false shows the generic
                        // server-error text rather than the server's Message.
                        if (new JSONObject(((ResponseBody) apiResponse.body).string()).optBoolean("IsSuccess")) {
                            if (ToDoRecyclerAdapter.getToDoActionListener(adapter) != null) {
                                ToDoRecyclerAdapter.getToDoActionListener(adapter).onToDoDelete(this.position);
                                return;
                            }
                            return;
                        }
                        AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_server_error));
                        return;
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_server_error));
                        return;
                    }
                }
                AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_server_error));
                return;
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        ToDoRecyclerAdapter adapter;
        switch (mode) {
            case 0:
                adapter = this.adapter;
                if (ToDoRecyclerAdapter.getDialog(adapter).isShowing()) {
                    ToDoRecyclerAdapter.getDialog(adapter).dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_network_error));
                } else {
                    AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_server_error));
                    A2_2.o(throwable, new StringBuilder("update ToDo Error : "), "HR_MANGTAA");
                }
                // An update failure still refreshes the matching list fragment.
                if (ToDoRecyclerAdapter.isActive(adapter)) {
                    ActiveToDoListFragment.dataUpdate();
                } else {
                    InActiveToDoListFragment.dataUpdate();
                }
                return;
            default:
                adapter = this.adapter;
                if (ToDoRecyclerAdapter.getDialog(adapter).isShowing()) {
                    ToDoRecyclerAdapter.getDialog(adapter).dismiss();
                }
                // This uses the same classification as the update path, but a failed delete never
                // refreshes a list fragment.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_network_error));
                    return;
                } else {
                    AppHelper.showLongToast(ToDoRecyclerAdapter.getContext(adapter), ToDoRecyclerAdapter.getContext(adapter).getString(R.string.text_server_error));
                    A2_2.o(throwable, new StringBuilder("delete ToDo Error : "), "HR_MANGTAA");
                    return;
                }
        }
    }
}

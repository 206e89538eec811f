/*
 * Handles replies for the to-do list screen in two modes fixed at construction. Mode 0 parses a
 * list from the reply and passes it to showToDoList, and any other mode calls onUpdateSuccess.
 * Both modes read the same JSON envelope, whose IsSuccess flag decides between the success action
 * and showing the server's Message. Every path first dismisses the activity's loading dialog and
 * reports errors on the activity's snackbar view.
 */
package com.alsalix.hrmangtaa.activity;

import P3.x_2;
import Q5.S_2;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class ToDoResultCallback implements Q5.g {

	public final int mode;
	public final ToDoListActivity activity;

	public ToDoResultCallback(ToDoListActivity toDoListActivity, int mode) {
		this.mode = mode;
		this.activity = toDoListActivity;
	}

	@Override
	public final void c(Q5.d_2 call, S_2 response) {
		ToDoListActivity toDoListActivity = this.activity;
		switch (this.mode) {
			case 0:
				if (ToDoListActivity.getLoadingDialog(toDoListActivity).isShowing()) {
					ToDoListActivity.getLoadingDialog(toDoListActivity).dismiss();
				}
				if (response.a.isSuccessful()) {
					try {
						JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
						// A missing IsSuccess reads as false through optBoolean, so the Message,
						// possibly empty, is shown in an indefinite snackbar.
						if (jsonObject.optBoolean("IsSuccess")) {
							ToDoListActivity.showToDoList(toDoListActivity, (List) new x_2().c(jsonObject.optString("ResponseData"), new ToDoListToken().getType()));
						} else {
							AppHelper.showIndefiniteSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), jsonObject.optString("Message"));
						}

					} catch (JSONException e) {
						e.printStackTrace();
						AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
					} catch (IOException ioException) {
						ioException.printStackTrace();
						AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
					}
				} else {
					// An unsuccessful response shows only the generic request error, without
					// reading the body for a server message.
					AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
				}
				break;
			default:
				if (ToDoListActivity.getLoadingDialog(toDoListActivity).isShowing()) {
					ToDoListActivity.getLoadingDialog(toDoListActivity).dismiss();
				}
				if (response.a.isSuccessful()) {
					try {
						JSONObject jsonObject2 = new JSONObject(((ResponseBody) response.b).string());
						// No payload of this reply is used; only IsSuccess and Message are read.
						if (jsonObject2.optBoolean("IsSuccess")) {
							ToDoListActivity.onUpdateSuccess(toDoListActivity);
						} else {
							AppHelper.showIndefiniteSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), jsonObject2.optString("Message"));
						}

					} catch (JSONException jsonException) {
						jsonException.printStackTrace();
						AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
					} catch (IOException ioException) {
						ioException.printStackTrace();
						AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
					}
				} else {
					AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
				}
				break;
		}
	}

	@Override
	public final void p(Q5.d_2 call, Throwable throwable) {
		ToDoListActivity toDoListActivity = this.activity;
		switch (this.mode) {
			case 0:
				if (ToDoListActivity.getLoadingDialog(toDoListActivity).isShowing()) {
					ToDoListActivity.getLoadingDialog(toDoListActivity).dismiss();
				}
				// A failure whose message contains "timeout" or "failed to connect" counts as a
				// connectivity problem and is shown as a long toast through the application
				// context. A null message or any other text gets the request-error snackbar and a
				// log line.
				if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
					AppHelper.showLongToast(toDoListActivity.getApplicationContext(), toDoListActivity.getApplicationContext().getString(R.string.internet_timeout_message));
					break;
				} else {
					AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
					A2_2.o(throwable, new StringBuilder("Get ToDo Error : "), "HR_MANGTAA");
					break;
				}

			default:
				if (ToDoListActivity.getLoadingDialog(toDoListActivity).isShowing()) {
					ToDoListActivity.getLoadingDialog(toDoListActivity).dismiss();
				}
				// Same split as mode 0, with the same log prefix.
				if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
					AppHelper.showLongToast(toDoListActivity.getApplicationContext(), toDoListActivity.getApplicationContext().getString(R.string.internet_timeout_message));
					break;
				} else {
					AppHelper.showShortSnackbar(ToDoListActivity.getSnackbarView(toDoListActivity), toDoListActivity.getString(R.string.request_error_message));
					A2_2.o(throwable, new StringBuilder("Get ToDo Error : "), "HR_MANGTAA");
					break;
				}
		}
	}
}

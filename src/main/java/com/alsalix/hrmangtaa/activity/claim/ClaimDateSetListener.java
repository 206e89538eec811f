/*
 * Handles a date chosen in a picker on the claim form. It refuses dates in a locked month, writes
 * accepted dates into the given field as dd/MM/yyyy, and, when built with notifyServer, also asks
 * the server to check the food date.
 */
package com.alsalix.hrmangtaa.activity.claim;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ClaimDateSetListener implements DatePickerDialog.OnDateSetListener {
	public final AddClaimActivity activity;
	/**
	 * This calendar is changed in place on every pick, so it keeps the last chosen date.
	 */
	public final Calendar calendar;
  public final TextInputEditText dateField;
	public final boolean notifyServer;

	public ClaimDateSetListener(AddClaimActivity activity, Calendar calendar,
                              TextInputEditText dateField, boolean notifyServer) {
		this.activity = activity;
		this.calendar = calendar;
		this.dateField = dateField;
		this.notifyServer = notifyServer;
	}

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
		// DatePicker months are zero-based, like Calendar.MONTH, so they can be set directly.
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		String formattedDate;
		Log.i("HR_MANGTAA", String.valueOf(calendar.get(Calendar.MONTH)));
		// The lock check needs a one-based month: picking March gives Calendar.MONTH 2, sent as
		// "3".
		if (AppHelper.isMonthLocked(activity,
			String.valueOf(calendar.get(Calendar.MONTH) + 1),
			String.valueOf(calendar.get(Calendar.YEAR)))) {
			// A locked month clears the field and returns before any server call, so the field is
			// left empty.
			dateField.setText("");
			AppHelper.showMessage(activity, "Your selected Month is Locked");
			return;
		}
		formattedDate = new SimpleDateFormat("dd/MM/yyyy")
				.format(calendar.getTime());
		dateField.setText(formattedDate);
		// This date stays in dd/MM/yyyy form, unlike claim submission, which sends MM/dd/yyyy. The
		// reply goes to ClaimResponseHandler with code 4.
		if (notifyServer) {
			formattedDate = new SimpleDateFormat("dd/MM/yyyy")
				.format(calendar.getTime());
			activity.loadingDialog.show();
			ApiClient
				.getApiService(activity)
				.checkFoodDate(activity.companyId, formattedDate,
					activity.employeeId)
				.enqueue(new ClaimResponseHandler(activity, 4));
		}
	}
}

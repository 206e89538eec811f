/*
 * Drives the buttons of the add-claim screen. The action number given at construction decides
 * whether a click opens a date picker on one of the four claim forms, opens the image picker,
 * closes the screen, or validates and submits the claim. Submission reads the form fields and the
 * selections the activity already holds, checks them in a fixed order, and stops at the first
 * failure with a message on the root layout. A traveling claim first asks the server for an amount
 * per km. Food, boarding and other claims are built, their matching attachments turned into
 * multipart parts, and sent in one multipart call whose reply goes to a ClaimResponseHandler with
 * a code per request.
 */
package com.alsalix.hrmangtaa.activity.claim;

import android.view.View;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.BoardingClaim;
import com.alsalix.hrmangtaa.pojo.FoodClaim;
import com.alsalix.hrmangtaa.pojo.OtherClaim;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.alsalix.hrmangtaa.R;

public final class ClaimButtonClickListener implements View.OnClickListener {
	/**
	 * Chosen per button when the listener is created. Values 0 to 10 each map to one fixed button
	 * job, and any other value means submit.
	 */
	public final int action;
	/**
	 * Screen whose bindings, selections and attachment list are read on each click. This listener
	 * assigns none of its fields; it only reads them and calls its methods.
	 */
	public final AddClaimActivity activity;

	public ClaimButtonClickListener(AddClaimActivity activity,
									int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Actions 0 and 1 serve the other-claim dates, 3 the traveling date, 5 the food date, and
		// 7 and 8 the boarding dates. Actions 2, 4, 6 and 9 each open the image picker, and 10
		// closes the screen.
		switch (action) {
			case 0:
				activity.showDatePicker((TextInputEditText) activity.otherBinding.fromDateInput,
						false);
				break;
			case 1:
				activity.showDatePicker((TextInputEditText) activity.otherBinding.toDateInput,
						false);
				break;
			case 2:
				activity
						.pickImage();
				break;
			case 3:
				activity
						.showDatePicker((TextInputEditText) activity.travelingBinding.dateInput, false);
				break;
			case 4:
				activity
						.pickImage();
				break;
			case 5:
				// The second argument is true only here, for the food date; every other date
				// picker in this switch passes false.
				activity
						.showDatePicker((TextInputEditText) activity.foodBinding.form, true);
				break;
			case 6:
				activity
						.pickImage();
				break;
			case 7:
				activity
						.showDatePicker((TextInputEditText) activity.boardingBinding.fromDateInput,
								false);
				break;
			case 8:
				activity
						.showDatePicker((TextInputEditText) activity.boardingBinding.toDateInput,
								false);
				break;
			case 9:
				activity
						.pickImage();
				break;
			case 10:
				activity.finish();
				break;
			// Any action outside 0 to 10 submits. Without a network connection nothing is checked
			// or sent, and the else branch at the end shows the timeout message instead.
			default:
				if (AppHelper.isNetworkAvailable(activity)) {
					// Territory is required for every claim type and is checked before any
					// type-specific rule.
					if (activity.territoryName
							.equals("")) {
						AppHelper.showValidationMessage(activity.rootLayout,
								"Enter Territory");
						return;
					}

					// Lower-casing lets the type match whatever its case. Any value other than
					// food, traveling or boarding falls to the default branch and is handled as an
					// other claim, and the submission chain below makes the same split.
					String claimType = activity.claimType.toLowerCase();

					switch (claimType) {
						case "food":
							if (A2_2.p((TextInputEditText) activity.foodBinding
									.update)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Enter Food Amount");
								return;
							}

							// The emptiness check above runs first. "0", negative amounts and text
							// that is not a number are rejected here.
							if (!(ClaimAmountInputListener.parseAmount(((TextInputEditText) activity.foodBinding.update)
									.getText().toString().trim()) > 0)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Food Amount must be greater than 0");
								return;
							}

							// The date field holds text in dd/MM/yyyy form; an empty field means
							// no date is set.
							if (((TextInputEditText) activity.foodBinding.form)
									.getText().toString().isEmpty()) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select Food Date");
								return;
							}
							break;
						case "traveling":
							if (A2_2.p((TextInputEditText) activity.travelingBinding.fromAddressInput)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Enter From Place");
								return;
							}

							if (A2_2.p((TextInputEditText) activity.travelingBinding.toAddressInput)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Enter To Place");
								return;
							}

							if (((TextInputEditText) activity.travelingBinding.dateInput)
									.getText().toString().isEmpty()) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select Traveling Date");
								return;
							}

							// transportationMode, like conveyanceType below, comes from a dropdown
							// selection; an empty string means nothing was chosen.
							if (activity.transportationMode
									.equals("")) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select Transportation Mode");
								return;
							}

							// KM is validated like an amount: it must be present first, then
							// strictly positive, so 0 km is refused.
							if (A2_2.p((TextInputEditText) activity.travelingBinding.kmInput)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Enter Conveyance KM");
								return;
							}

							if (!(ClaimAmountInputListener.parseAmount(((TextInputEditText) activity.travelingBinding.kmInput)
									.getText().toString().trim()) > 0)) {
								AppHelper.showValidationMessage(
										activity.rootLayout,
										"Conveyance KM must greater than 0");
								return;
							}
							if (activity.conveyanceType.equals("")) {
								AppHelper.showValidationMessage(
										activity.rootLayout,
										"Select Conveyance Type");
								return;
							}
							break;
						case "boarding":
							if (A2_2.p((TextInputEditText) activity.boardingBinding.amountInput)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Enter Boarding Amount");
								return;
							}
							if (!(ClaimAmountInputListener.parseAmount(((TextInputEditText) activity.boardingBinding.amountInput)
									.getText().toString().trim()) > 0)) {
								AppHelper.showValidationMessage(
										activity.rootLayout,
										"Boarding Amount must be greater than 0");
								return;
							}

							if (((TextInputEditText) activity.boardingBinding.fromDateInput)
									.getText().toString().isEmpty()) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select Boarding From Date");
								return;
							}

							if (((TextInputEditText) activity.boardingBinding.toDateInput)
									.getText().toString().isEmpty()) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select Boarding To Date");
								return;
							}

							// The order check runs before the same-month check, so reversed dates
							// report the order error even when they also span two months.
							if (!AppHelper.isDateOnOrBefore(((TextInputEditText) activity.boardingBinding.fromDateInput)
											.getText().toString(),
									((TextInputEditText) activity.boardingBinding.toDateInput)
											.getText().toString())) {
								AppHelper.showErrorMessage(
										activity.rootLayout,
										"From Date must be less than or equal to To Date");
								return;
							}

							// These locals, and fromMonth and toMonth below, share the switch
							// block's scope, so the default branch reuses them by assignment.
							// Declaring them again there would not compile.
							String fromDate = ((TextInputEditText) activity.boardingBinding.fromDateInput).getText().toString();
							String toDate = ((TextInputEditText) activity.boardingBinding.toDateInput).getText().toString();

							// Year and month are compared together. A from date in month 01 and a
							// to date in month 02 of the same year differ and are rejected.
							int fromMonth = Integer.parseInt(AppHelper.convertDateFormat(fromDate, "dd/MM/yyyy", "yyyyMM"));
							int toMonth = Integer.parseInt(AppHelper.convertDateFormat(toDate, "dd/MM/yyyy", "yyyyMM"));

							// With a from date in month 03 and a to date in month 04 of the same
							// year, the two yyyyMM numbers end in 03 and 04 and the claim is
							// refused. Equal months in different years are refused as well,
							// because the year is part of the number.
							if (fromMonth != toMonth) {
								AppHelper.showErrorMessage(activity.rootLayout, "From Date and To Date must be within Same Month");
								return;
							}
							break;
						default:
							// Other claims check the expense type first, then the dates, then the
							// amount, and messages appear in that order.
							if (activity.expenseId.equals("")) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select Expense Type");
								return;
							}
							if (((TextInputEditText) activity.otherBinding.fromDateInput)
									.getText().toString().isEmpty()) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select From Date");
								return;
							}
							if (((TextInputEditText) activity.otherBinding.toDateInput)
									.getText().toString().isEmpty()) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Select To Date");
								return;
							}

							if (!AppHelper.isDateOnOrBefore(((TextInputEditText) activity.otherBinding.fromDateInput)
											.getText().toString(),
									((TextInputEditText) activity.otherBinding.toDateInput)
											.getText().toString())) {
								AppHelper.showErrorMessage(activity.rootLayout,
										"From Date must be less than or equal to To Date");
								return;
							}
							// The same-month rule as for boarding, applied to the other-claim
							// dates.
							fromDate = ((TextInputEditText) activity.otherBinding.fromDateInput)
									.getText()
									.toString();
							toDate = ((TextInputEditText) activity.otherBinding.toDateInput).getText()
									.toString();

							fromMonth = Integer.parseInt(AppHelper.convertDateFormat(fromDate, "dd/MM/yyyy", "yyyyMM"));
							toMonth = Integer.parseInt(AppHelper.convertDateFormat(toDate, "dd/MM/yyyy", "yyyyMM"));

							if (fromMonth != toMonth) {
								AppHelper.showErrorMessage(activity.rootLayout, "From Date and To Date must be within Same Month");
								return;
							}

							if (A2_2.p((TextInputEditText) activity.otherBinding.amountInput)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Enter Amount");
								return;
							}

							if (!(ClaimAmountInputListener.parseAmount(((TextInputEditText) activity.otherBinding.amountInput)
									.getText().toString().trim()) > 0)) {
								AppHelper.showValidationMessage(activity.rootLayout,
										"Amount must greater than 0");
								return;
							}
							break;
					}

					// Validation has passed, and the type is compared again to pick the request.
					// Traveling builds no claim here: it only requests the amount per km, and
					// ClaimResponseHandler with code 5 receives the reply.
					if (activity.claimType
							.toLowerCase().equals("traveling")) {
						// The loading dialog is shown before each asynchronous call; this listener
						// never hides it.
						activity.loadingDialog
								.show();
						// Form dates are dd/MM/yyyy but the API receives MM/dd/yyyy, so a date
						// shown as 05/03/yyyy is sent as 03/05/yyyy.
						String formattedTravelingDate = AppHelper.convertDateFormat(((TextInputEditText) activity.travelingBinding.dateInput)
										.getText()
										.toString(),
								"dd/MM/yyyy",
								"MM/dd/yyyy");
						ApiClient
								.getApiService(activity)
								.getAmountPerKm(activity.companyId,
										activity.transportationMode,
										formattedTravelingDate,
										activity.employeeId,
										activity.territoryName)
								.enqueue(new ClaimResponseHandler(
										activity, 5));
					} else if (activity.claimType
							.toLowerCase().equals("food")) {
						activity.loadingDialog
								.show();
						// The claim object gathers the converted values. The request then sends
						// its fields as separate text parts, next to the company, employee and ref
						// ids read straight from the activity.
						FoodClaim claim = new FoodClaim();
						claim.setRowID(activity.rowId);
						claim.setCmpID(activity.companyId);
						claim.setEmpID(activity.employeeId);
						claim.setRefID(activity.refId);
						claim.setExpenceDate(AppHelper.convertDateFormat(
								((TextInputEditText) activity.foodBinding.form)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM/dd/yyyy"));
						claim.setAmount(((TextInputEditText) activity.foodBinding.update)
								.getText().toString().trim());
						claim.setRemark(((TextInputEditText) activity.foodBinding.remark)
								.getText().toString().trim());
						// The month number is sent without a leading zero: "03" becomes "3", while
						// "10", "11" and "12" stay as they are.
						String month = AppHelper.convertDateFormat(
								((TextInputEditText) activity.foodBinding.form)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM");
						if (month.length() == 2
								&& month.charAt(0) == '0') {
							month = month.substring(1);
						}
						claim.setMonth(month);
						claim.setTerritoryName(activity.territoryName);
						// Only attachments accepted by DashboardFilterPredicate(9) go with a food
						// claim; boarding and other claims use 7 and 8.
						List<ClaimAttachment> foodAttachments = (List<ClaimAttachment>) activity.attachments
								.stream()
								.filter(new DashboardFilterPredicate(9))
								.collect(Collectors.toList());
						// This stays null when no attachment matches, so the request then carries
						// no image parts.
						MultipartBody.Part[] imageParts = null;
						if (!foodAttachments.isEmpty()) {
							imageParts = new MultipartBody.Part[foodAttachments
									.size()];
							for (int i = 0; i < foodAttachments.size(); i++) {
								// The attachment name is used as a file path. The file's bare name
								// supplies both the upload name and the guessed content type.
								File attachment = new File(
										foodAttachments
												.get(i)
												.getAttachmentName());
								String filePath = attachment
										.getName();
								String mimeType = URLConnection
										.guessContentTypeFromName(attachment
												.getName());
								// Every attachment goes under the same form field, "Image". Spaces
								// in the name become underscores, so "my receipt.jpg" is uploaded
								// as "my_receipt.jpg".
								imageParts[i] = MultipartBody.Part
										.createFormData(
												"Image",
												filePath.replaceAll(
														" ",
														"_"),
												RequestBody
														.create(MediaType
																.parse(mimeType),
																attachment));
							}
						}
						// The argument order must match the service method's parameters. The reply
						// goes to ClaimResponseHandler with code 7.
						ApiClient
								.getApiService(activity)
								.insertFoodReimbursement(AddClaimActivity.toTextBody(claim
												.getRowID()),
										AddClaimActivity.toTextBody(activity.companyId),
										AddClaimActivity.toTextBody(activity.employeeId),
										AddClaimActivity.toTextBody(activity.refId),
										AddClaimActivity.toTextBody(claim
												.getExpenceDate()),
										AddClaimActivity.toTextBody(claim
												.getAmount()),
										AddClaimActivity.toTextBody(claim
												.getRemark()),
										AddClaimActivity.toTextBody(claim
												.getMonth()),
										AddClaimActivity.toTextBody(claim
												.getTerritoryName()),
										imageParts)
								.enqueue(new ClaimResponseHandler(
										activity, 7));
					} else if (activity.claimType
							.toLowerCase().equals("boarding")) {
						activity.loadingDialog
								.show();
						// Boarding follows the food flow but with from and to dates. Its month
						// comes from the from date, which validation has already forced into the
						// same month as the to date.
						BoardingClaim claim = new BoardingClaim();
						claim.setRowID(activity.rowId);
						claim.setCmpID(activity.companyId);
						claim.setEmpID(activity.employeeId);
						claim.setRefID(activity.refId);
						claim.setFromDate(AppHelper.convertDateFormat(
								((TextInputEditText) activity.boardingBinding.fromDateInput)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM/dd/yyyy"));
						claim.setToDate(AppHelper.convertDateFormat(
								((TextInputEditText) activity.boardingBinding.toDateInput)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM/dd/yyyy"));
						claim.setAmount(((TextInputEditText) activity.boardingBinding.amountInput)
								.getText().toString().trim());
						claim.setRemark(((TextInputEditText) activity.boardingBinding.remarkInput)
								.getText().toString().trim());
						String month = AppHelper.convertDateFormat(
								((TextInputEditText) activity.boardingBinding.fromDateInput)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM");
						if (month.length() == 2
								&& month.charAt(0) == '0') {
							month = month.substring(1);
						}
						claim.setMonth(month);
						claim.setTerritoryName(activity.territoryName);
						List<ClaimAttachment> boardingAttachments = (List<ClaimAttachment>) activity.attachments
								.stream()
								.filter(new DashboardFilterPredicate(7))
								.collect(Collectors.toList());
						// The same attachment handling as for food, using the boarding filter.
						MultipartBody.Part[] imageParts = null;
						if (boardingAttachments.size() > 0) {
							imageParts = new MultipartBody.Part[boardingAttachments
									.size()];
							for (int i = 0; i < boardingAttachments.size(); i++) {
								File attachment = new File(
										boardingAttachments
												.get(i)
												.getAttachmentName());
								String filePath = attachment
										.getName();
								String mimeType = URLConnection
										.guessContentTypeFromName(attachment
												.getName());
								imageParts[i] = MultipartBody.Part
										.createFormData(
												"Image",
												filePath.replaceAll(
														" ",
														"_"),
												RequestBody
														.create(MediaType
																.parse(mimeType),
																attachment));
							}
						}
						// The reply goes to ClaimResponseHandler with code 8.
						ApiClient
								.getApiService(activity)
								.insertBoardingReimbursement(AddClaimActivity.toTextBody(claim
												.getRowID()),
										AddClaimActivity.toTextBody(activity.companyId),
										AddClaimActivity.toTextBody(activity.employeeId),
										AddClaimActivity.toTextBody(activity.refId),
										AddClaimActivity.toTextBody(claim
												.getFromDate()),
										AddClaimActivity.toTextBody(claim
												.getToDate()),
										AddClaimActivity.toTextBody(claim
												.getAmount()),
										AddClaimActivity.toTextBody(claim
												.getRemark()),
										AddClaimActivity.toTextBody(claim
												.getMonth()),
										AddClaimActivity.toTextBody(claim
												.getTerritoryName()),
										imageParts)
								.enqueue(new ClaimResponseHandler(
										activity, 8));
					} else {
						activity.loadingDialog
								.show();
						// Other claims also carry the chosen expense id and, like boarding, take
						// the month from the from date.
						OtherClaim claim = new OtherClaim();
						claim.setRowID(activity.rowId);
						claim.setCmpID(activity.companyId);
						claim.setEmpID(activity.employeeId);
						claim.setRefID(activity.refId);
						claim.setExpenceID(activity.expenseId);
						String month = AppHelper.convertDateFormat(
								((TextInputEditText) activity.otherBinding.fromDateInput)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM");
						if (month.length() == 2
								&& month.charAt(0) == '0') {
							month = month.substring(1);
						}
						claim.setMonth(month);
						claim.setFromDate(AppHelper.convertDateFormat(
								((TextInputEditText) activity.otherBinding.fromDateInput)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM/dd/yyyy"));
						claim.setToDate(AppHelper.convertDateFormat(
								((TextInputEditText) activity.otherBinding.toDateInput)
										.getText()
										.toString(),
								"dd/MM/yyyy", "MM/dd/yyyy"));
						claim.setAmount(((TextInputEditText) activity.otherBinding.amountInput)
								.getText().toString().trim());
						claim.setRemark(((TextInputEditText) activity.otherBinding.remarkInput)
								.getText().toString().trim());
						claim.setTerritoryName(activity.territoryName);
						List<ClaimAttachment> otherAttachments = (List<ClaimAttachment>) activity.attachments
								.stream()
								.filter(new DashboardFilterPredicate(8))
								.collect(Collectors.toList());
						// The same attachment handling as for food, using the other-claim filter.
						MultipartBody.Part[] imageParts = null;
						if (otherAttachments.size() > 0) {
							imageParts = new MultipartBody.Part[otherAttachments
									.size()];
							for (int i = 0; i < otherAttachments.size(); i++) {
								File attachment = new File(
										otherAttachments
												.get(i)
												.getAttachmentName());
								String filePath = attachment
										.getName();
								String mimeType = URLConnection
										.guessContentTypeFromName(attachment
												.getName());
								imageParts[i] = MultipartBody.Part
										.createFormData(
												"Image",
												filePath.replaceAll(
														" ",
														"_"),
												RequestBody
														.create(MediaType
																.parse(mimeType),
																attachment));
							}
						}
						// The expense id and month come before the dates here, unlike the boarding
						// call. The reply goes to ClaimResponseHandler with code 9.
						ApiClient
								.getApiService(activity)
								.insertOtherReimbursement(AddClaimActivity.toTextBody(claim
												.getRowID()),
										AddClaimActivity.toTextBody(activity.companyId),
										AddClaimActivity.toTextBody(activity.employeeId),
										AddClaimActivity.toTextBody(activity.refId),
										AddClaimActivity.toTextBody(claim
												.getExpenceID()),
										AddClaimActivity.toTextBody(claim
												.getMonth()),
										AddClaimActivity.toTextBody(claim
												.getFromDate()),
										AddClaimActivity.toTextBody(claim
												.getToDate()),
										AddClaimActivity.toTextBody(claim
												.getAmount()),
										AddClaimActivity.toTextBody(claim
												.getRemark()),
										AddClaimActivity.toTextBody(claim
												.getTerritoryName()),
										imageParts)
								.enqueue(new ClaimResponseHandler(
										activity, 9));
					}
				} else {
					// Shown when there is no network; nothing has been validated or sent.
					AppHelper.showErrorMessage(activity.rootLayout,
							activity.getString(R.string.internet_timeout_message));
				}
				break;
		}
	}
}

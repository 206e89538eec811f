/*
 * Lists daily reports filtered either by month or by filterText, with a radio button deciding
 * which filter is live. onCreate gets every required view into a ClaimApproveRowBinding, reads the
 * cmpId and userId preferences, fills the employee dropdown, puts the current month's name in the
 * month field and then calls refresh. refresh blocks the screen, empties reports and sends userId,
 * companyId, month and filterText to the server, passing DailyReportCallback kind 2. The report
 * list's adapter reads the same reports object. The dropdowns, radio group and date field are
 * wired to listeners that receive this activity and share its public fields.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.activity.attendance.RadioGroupCheckListener;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.layouts.ClaimApproveRowBinding;
import app.multiadapter.MultiTypeAdapter;
import app.network.ApiClient;

import base.BaseProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;

@SuppressLint("SimpleDateFormat")
public class DailyReportListActivity extends BaseProfileActivity {
    /**
     * Zero; it is the index where the loadSubordinate entry is inserted and the index of the name
     * shown first in the employee field.
     */
    public static final int DEFAULT_VALUE;
    /**
     * subordinateNames is rebuilt in onCreate from AppHelper.convertListItems of subordinates and
     * backs the employee dropdown.
     */
    public final ArrayList subordinates = new ArrayList<>(),
            subordinateNames = new ArrayList<>();
    /**
     * The month number as a string, "1" to "12". refresh forces it to "0" when filterRadio
     * is checked, and it is sent to the server as is.
     */
    public String month = "0";
    /**
     * filterText is null until it is assigned. refresh sets it to "" whenever filterRadio
     * is not checked.
     */
    public String userId, companyId, filterText;
    /**
     * Emptied by every refresh and read by the report adapter, which is given this same list
     * object in onCreate.
     */
    public final ArrayList reports = new ArrayList<>();
    public Dialog progressDialog;
    public MultiTypeAdapter adapter;
    /**
     * Filled field by field in onCreate instead of through a constructor.
     */
    public ClaimApproveRowBinding binding;
    public ConstraintLayout rootLayout;
    /** The activity itself, for the callbacks' messages. */
    public Context context;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent; setContentView attaches the root once every view has been
        // found.
        View view = getLayoutInflater().inflate(R.layout.activity_daily_report_list, null, false);
        // missingId always names the view about to be checked, so the exception at the end of
        // onCreate reports the first one that came back null.
        int missingId = R.id.month_input;
        MaterialAutoCompleteTextView monthInput = (MaterialAutoCompleteTextView) android.support.v4.media.session.a_2.n(view,
                R.id.month_input);
        if (monthInput != null) {
            missingId = R.id.employee_input;
            MaterialAutoCompleteTextView employeeInput = (MaterialAutoCompleteTextView) android.support.v4.media.session.a_2.n(view,
                    R.id.employee_input);
            if (employeeInput != null) {
                missingId = R.id.daily_report_list_date_text;
                TextInputEditText dateText = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.daily_report_list_date_text);
                if (dateText != null) {
                    missingId = R.id.date_layout;
                    TextInputLayout dateLayout = (TextInputLayout) android.support.v4.media.session.a_2.n(view, R.id.date_layout);
                    if (dateLayout != null) {
                        missingId = R.id.month_layout;
                        TextInputLayout monthLayout = (TextInputLayout) android.support.v4.media.session.a_2.n(view,
                                R.id.month_layout);
                        if (monthLayout != null) {
                            missingId = R.id.filter_radio;
                            MaterialRadioButton filterRadio = (MaterialRadioButton) android.support.v4.media.session.a_2.n(view,
                                    R.id.filter_radio);
                            if (filterRadio != null) {
                                missingId = R.id.month_group;
                                // month_group has to exist in the layout, but only its presence is
                                // checked; the result is not stored in the binding.
                                if ((MaterialRadioButton) android.support.v4.media.session.a_2.n(view, R.id.month_group)
                                        != null) {
                                    missingId = R.id.filter_group;
                                    RadioGroup filterGroup = (RadioGroup) android.support.v4.media.session.a_2.n(view,
                                            R.id.filter_group);
                                    if (filterGroup != null) {
                                        missingId = R.id.report_list;
                                        RecyclerView reportList = (RecyclerView) android.support.v4.media.session.a_2.n(view,
                                                R.id.report_list);
                                        if (reportList != null) {
                                            missingId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view,
                                                    R.id.toolbar);
                                            if (toolbar != null) {
                                                missingId = R.id.empty_image;
                                                ImageView headerImage = (ImageView) android.support.v4.media.session.a_2.n(view,
                                                        R.id.empty_image);
                                                if (headerImage != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // Binding fields are assigned by hand; note that
                                                    // dateLayout goes into customDateLayout and
                                                    // headerImage into ivNoReport, so the field names
                                                    // differ from the view IDs.
                                                    ClaimApproveRowBinding rowBinding = new ClaimApproveRowBinding();
                                                    rowBinding.monthInput = monthInput;
                                                    rowBinding.employeeInput = employeeInput;
                                                    rowBinding.dateText = dateText;
                                                    rowBinding.customDateLayout = dateLayout;
                                                    rowBinding.monthLayout = monthLayout;
                                                    rowBinding.filterRadio = filterRadio;
                                                    rowBinding.filterGroup = filterGroup;
                                                    rowBinding.reportList = reportList;
                                                    rowBinding.toolbar = toolbar;
                                                    rowBinding.ivNoReport = headerImage;
                                                    binding = rowBinding;
                                                    rootLayout = root;
                                                    context = this;
                                                    setContentView(rootLayout);

                                                    // Only cmpId and userId are read here; this screen
                                                    // keeps no finRefId.
                                                    companyId = AppHelper.getPref(this, "cmpId");
                                                    userId = AppHelper.getPref(this, "userId");

                                                    // Progress Dialog
                                                    progressDialog = new Dialog(this);
                                                    // Not cancelable, so the back key cannot close it
                                                    // while a refresh is running.
                                                    progressDialog.setCancelable(false);
                                                    // requestWindowFeature must come before
                                                    // setContentView, because Android throws if a
                                                    // feature is requested after content is set.
                                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    progressDialog.setContentView(R.layout.progressbar_layout);
                                                    A2_2.j(0, progressDialog.getWindow());

                                                    subordinates.clear();
                                                    // The dashboard's static list is copied into this
                                                    // activity's own list before anything is inserted.
                                                    subordinates.addAll(DashboardActivity.subordinateList);
                                                    // Inserting at index DEFAULT_VALUE (0) shifts every
                                                    // copied entry back by one, so the loadSubordinate
                                                    // entry comes first.
                                                    subordinates.add(DEFAULT_VALUE, AppHelper.loadSubordinate(this));

                                                    subordinateNames.clear();
                                                    // Converted after the insert, so the conversion sees
                                                    // the complete list, inserted entry included.
                                                    subordinateNames.addAll(AppHelper.convertListItems(subordinates));

                                                    ((MaterialAutoCompleteTextView) binding.employeeInput)
                                                            .setText((CharSequence) subordinateNames.get(DEFAULT_VALUE));

                                                    // Dropdown rows use list_item_title with text view
                                                    // R.id.title; choosing an employee goes to
                                                    // ItemClickHandler kind 0.
                                                    final ArrayAdapter<?> subordinateAdapter = new ArrayAdapter<>(this,
                                                            R.layout.list_item_title, R.id.title, subordinateNames);
                                                    ((MaterialAutoCompleteTextView) binding.employeeInput).setAdapter(subordinateAdapter);
                                                    ((MaterialAutoCompleteTextView) binding.employeeInput)
                                                            .setOnItemClickListener(new ItemClickHandler(this, 0));

                                                    // GregorianCalendar.MONTH counts from 0 for January,
                                                    // so 1 is added next: in March the field is 2 and
                                                    // month becomes "3", which the switch below turns
                                                    // into "March".
                                                    int monthValue = new GregorianCalendar().get(GregorianCalendar.MONTH);
                                                    month = String.valueOf(monthValue + 1);
                                                    // The calendar only yields 1 to 12 after the add,
                                                    // and each of those has a case, so the month field
                                                    // always gets an English month name; there is no
                                                    // default branch.
                                                    switch (month) {
                                                        case "1":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("January");
                                                            break;
                                                        case "2":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("February");
                                                            break;
                                                        case "3":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("March");
                                                            break;
                                                        case "4":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("April");
                                                            break;
                                                        case "5":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("May");
                                                            break;
                                                        case "6":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("June");
                                                            break;
                                                        case "7":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("July");
                                                            break;
                                                        case "8":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("August");
                                                            break;
                                                        case "9":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("September");
                                                            break;
                                                        case "10":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("October");
                                                            break;
                                                        case "11":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("November");
                                                            break;
                                                        case "12":
                                                            ((MaterialAutoCompleteTextView) binding.monthInput).setText("December");
                                                            break;
                                                    }

                                                    // The choices come from R.array.custom_months and
                                                    // are attached after the initial text has been set
                                                    // by the switch.
                                                    final ArrayAdapter<?> monthAdapter = new ArrayAdapter<>(this, R.layout.list_item_title, R.id.title,
                                                            Arrays.asList(getResources().getStringArray(R.array.custom_months)));
                                                    ((MaterialAutoCompleteTextView) binding.monthInput).setAdapter(monthAdapter);

                                                    // The first load sends the current month number
                                                    // unless filterRadio is already checked. It runs
                                                    // before adapter is created, which is fine because
                                                    // refresh only touches reports, and the adapter is
                                                    // given that same list just below.
                                                    refresh();

                                                    ((MaterialAutoCompleteTextView) binding.monthInput)
                                                            .setOnItemClickListener(new ItemClickHandler(this, 1));

                                                    // items is the same reports instance that
                                                    // refresh clears. That list must be refilled
                                                    // in place rather than reassigned.
                                                    MultiTypeAdapter reportAdapter = new MultiTypeAdapter(0);
                                                    // The single-argument constructor is used, so
                                                    // activity and items are set by hand before the
                                                    // adapter is attached to the RecyclerView.
                                                    reportAdapter.activity = this;
                                                    reportAdapter.items = reports;
                                                    adapter = reportAdapter;

                                                    // Nested scrolling is switched off on the next
                                                    // statement, so the RecyclerView does not pass
                                                    // nested scroll events to a parent.
                                                    A2_2.m((RecyclerView) binding.reportList, 1);
                                                    A2_2.l((RecyclerView) binding.reportList);
                                                    ((RecyclerView) binding.reportList).setNestedScrollingEnabled(false);
                                                    ((RecyclerView) binding.reportList).setAdapter(adapter);

                                                    // The toolbar becomes the action bar before the up
                                                    // arrow is enabled and its navigation click is
                                                    // wired.
                                                    setSupportActionBar((Toolbar) binding.toolbar);
                                                    if (getSupportActionBar() != null) {
                                                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                                    }
                                                    ((Toolbar) binding.toolbar)
                                                            .setNavigationOnClickListener(new DailyReportListClickListener(this, 0));

                                                    ((RadioGroup) binding.filterGroup)
                                                            .setOnCheckedChangeListener(new RadioGroupCheckListener(this, 6));

                                                    ((TextInputEditText) binding.dateText)
                                                            .setOnClickListener(new DailyReportListClickListener(this, 1));
                                                    // Returning here means every view was found; falling
                                                    // through to the throw means one check got null.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message names the absent view
        // exactly.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Only one of the two filters reaches the server with a live value. Example: with the radio
     * unchecked in March it sends month "3" and filterText ""; with it checked it sends month "0"
     * and whatever filterText holds, which is null if nothing has assigned it yet.
     */
    public final void refresh() {
        // Shown first and not cancelable, so the screen stays blocked while the request runs.
        progressDialog.show();

        // Emptied before the request, so rows from the previous filter are not left in the list
        // the adapter reads.
        reports.clear();

        if (((MaterialRadioButton) binding.filterRadio).isChecked()) {
            month = "0";
        } else {
            filterText = "";
        }

        // The userId preference read in onCreate is sent, together with companyId, and
        // DailyReportCallback kind 2 is passed to the request.
        ApiClient.getInstance(this).getDailyReportList(this.userId, companyId, month, filterText)
                .d(new DailyReportCallback(this, 2));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A refresh that has not finished can leave the dialog showing; dismissing it here stops
        // it from outliving the visible activity.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}

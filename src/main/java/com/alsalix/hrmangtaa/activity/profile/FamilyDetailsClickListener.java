/*
 * Routes clicks on the add-family screen by the type given at construction: closing it, opening a
 * date-of-birth picker, or validating the form and saving it. The save path checks connectivity,
 * then name, relation and date of birth in that order, and on success copies the form into the
 * activity's family object and sends it, with FamilyCallback of type 1 handling the reply.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.app.DatePickerDialog;
import android.view.View;

import network.ApiClient;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.pojo.FamilyDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.alsalix.hrmangtaa.R;

public final class FamilyDetailsClickListener implements View.OnClickListener {

    public final AddFamilyDetailsActivity activity;
    // 0: close, 1: pick the date of birth, otherwise: validate and save
    public final int type;

    public FamilyDetailsClickListener(AddFamilyDetailsActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            default: {
                // Offline is reported with a short snackbar here, while the other add screens use
                // an indefinite one.
                if (!AppHelper.isNetworkAvailable(this.activity)) {
                    AppHelper.showShortSnackbar(this.activity.rootLayout, this.activity.getString(R.string.internet_timeout_message));
                    return;
                }
                if (((TextInputEditText) this.activity.binding.nameInput).getText().toString().trim().equals("")) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Enter Relative Name");
                } else if (this.activity.relationship.equals("0")) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Select Relation");
                } else if (((TextInputEditText) this.activity.binding.dobInput).getText().toString().trim().equals("")) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Select Date Of Birth");
                } else {
                    // activity.family must be non-null since its ID is read first. A null
                    // FamilyDetailsID means a new record, so the object is replaced by a fresh one
                    // with ID "0" and entry stamps; an existing record keeps its ID and gets
                    // modification stamps.
                    if (this.activity.family.getFamilyDetailsID() == null) {
                        this.activity.family = new FamilyDetails();
                        this.activity.family.setFamilyDetailsID("0");
                        this.activity.family.setEntBy(this.activity.userId);
                        this.activity.family.setEntDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                    } else {
                        this.activity.family.setModBy(this.activity.userId);
                        this.activity.family.setModDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                    }
                    this.activity.family.setFKUserID(this.activity.userId);
                    this.activity.family.setName(((TextInputEditText) this.activity.binding.nameInput).getText().toString().trim());
                    this.activity.family.setAddress(((TextInputEditText) this.activity.binding.addressInput).getText().toString().trim());
                    // Validation trimmed the date of birth, but conversion from dd/MM/yyyy to
                    // MM/dd/yyyy uses the untrimmed text.
                    this.activity.family.setDob(AppHelper.convertDate(((TextInputEditText) this.activity.binding.dobInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                    this.activity.family.setOccupation(((TextInputEditText) this.activity.binding.occupationInput).getText().toString().trim());
                    this.activity.family.setRelationship(this.activity.relationship);
                    this.activity.family.setRefID(this.activity.finRefId);
                    this.activity.family.setCmpId(this.activity.companyId);
                    this.activity.progressDialog.show();
                    ApiClient.getService(this.activity).insertUpdateFamilyDetails(this.activity.family).d(new FamilyCallback(this.activity, 1));
                }
                return;
            }
            case 1: {
                Calendar instance = Calendar.getInstance();
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today; DateSetListener formats the same way whatever screen type it is given.
                final DatePickerDialog d = new DatePickerDialog(this.activity, new DateSetListener(instance, (TextInputEditText) this.activity.binding.dobInput, 2), instance.get(1), instance.get(2), instance.get(5));
                // Capping at the current time keeps future birth dates from being picked.
                d.getDatePicker().setMaxDate(System.currentTimeMillis());
                d.show();
                return;
            }
            case 0: {
                this.activity.finish();
            }
        }
    }
}

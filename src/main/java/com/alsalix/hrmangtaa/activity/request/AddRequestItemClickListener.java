/*
 * Stores a dropdown selection into AddRequestActivity, with caseIndex choosing the field. Most
 * cases keep the chosen item's text, the month and tenure lists keep the one-based position, and
 * the request type and shift lists look up a matching record. AddRequestClickListener's submit
 * path later reads these fields, treating "" as nothing selected.
 */
package com.alsalix.hrmangtaa.activity.request;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.alsalix.hrmangtaa.activity.claim.ActivityBoundFilter;
import com.alsalix.hrmangtaa.activity.claim.FieldValueFilter;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.ShiftChangeList;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class AddRequestItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Indexes 0 to 11 pick a field. Any other value, negative ones included, writes punchType.
     */
    private final int caseIndex;
    private final AddRequestActivity activity;

    public AddRequestItemClickListener(AddRequestActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (caseIndex) {
            case 0:
                // The item is cast to String, so the adapter behind this list must hold String
                // items or a ClassCastException is thrown.
                activity.onDutyHours = (String) parent.getItemAtPosition(position);
                break;
            case 1:
                activity.onDutyMinutes = (String) parent.getItemAtPosition(position);
                break;
            case 2:
                // requestName and requestType are both set before inflateRequestForm runs.
                activity.requestName = String.valueOf(parent.getItemAtPosition(position));
                FirebaseCrashlytics.getInstance().setCustomKey("request_type", activity.requestName);
                // typeItems is filtered with ActivityBoundFilter(3, activity), and the field name
                // of the first match becomes requestType. get(0) throws if nothing matches, so at
                // least one item must pass the filter.
                activity.requestType = ((FieldDetail) ((List) Collection$_EL.stream(activity.typeItems)
                        .filter(new ActivityBoundFilter(3, activity))
                        .collect(Collectors.toList())).get(0)).getFieldName();
                Log.d("HR_MANGTAA", "requestId : " + activity.requestType);
                // Called last so the new form is built for the name and type just stored.
                activity.inflateRequestForm();
                break;
            case 3:
                activity.earlyGoingAdjustmentType = (String) parent.getItemAtPosition(position);
                break;
            case 4:
                activity.earlyGoingReasonType = (String) parent.getItemAtPosition(position);
                break;
            case 5:
                // Months are stored 1-based.
                activity.advanceMonth = String.valueOf(position + 1);
                break;
            case 6:
                activity.dutyHours = (String) parent.getItemAtPosition(position);
                break;
            case 7:
                activity.dutyMinutes = (String) parent.getItemAtPosition(position);
                break;
            case 8:
                activity.adjustmentType = (String) parent.getItemAtPosition(position);
                break;
            case 9: {
                String holidayName = (String) parent.getItemAtPosition(position);
                // The holiday's date is looked up in shiftOptionsById by the chosen name.
                activity.holidayBinding.second.setText((CharSequence) activity.shiftOptionsById.get(String.valueOf(holidayName)));
                break;
            }
            case 10: {
                String shiftName = (String) parent.getItemAtPosition(position);
                // The first ShiftChangeList entry passing FieldValueFilter(shiftName, 7) supplies
                // newShiftId, which the shift change check requires to be non-zero. get(0) throws
                // if none match.
                activity.newShiftId = ((ShiftChangeList) ((List) Collection$_EL.stream(activity.shiftChangeItems)
                        .filter(new FieldValueFilter(shiftName, 7))
                        .collect(Collectors.toList())).get(0)).getShiftid();
                break;
            }
            case 11:
                // Stored as position plus one, the same scheme as advanceMonth.
                activity.loanTenure = String.valueOf(position + 1);
                break;
            default:
                // Submit compares this value with "IN", which chooses whether the miss punch time
                // goes out as the in or the out punch.
                activity.punchType = (String) parent.getItemAtPosition(position);
                break;

        }

    }
}

/*
 * Turns a time picked in a dialog into a miss-punch request for one date. onTimeSet formats the
 * hour and minute as text, fills an AddRequest from the activity's ids and the stored date, and
 * sets the text as the in or out punch time depending on punchType. It then sends the request
 * through HrMobileApi, and the progress dialog shown here is closed by the TimeCardCallback that
 * receives the result.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.hr.api.HrMobileApi;

import com.google.android.gms.internal.measurement.A2_2;

public final class MissPunchTimeSetListener implements TimePickerDialog.OnTimeSetListener
{
    public final TimeCardActivity activity;
    /**
     * Held in dd/MM/yyyy order and reordered to MM/dd/yyyy before it is sent.
     */
    public final java.lang.String date;
    /**
     * 1 fills the in-punch time; any other value fills the out-punch time.
     */
    public final int punchType;

    public MissPunchTimeSetListener( final TimeCardActivity activity, final java.lang.String date, final int punchType )
    {
        this.activity = activity;
        this.date = date;
        this.punchType = punchType;
    }

    @Override
    public final void onTimeSet( final TimePicker view, final int hour, final int minute )
    {
        final com.alsalix.hrmangtaa.activity.attendance.TimeCardActivity activity = this.activity;
        // Builds the punch time as HH:mm:ss, padding single digits with a zero
        java.lang.String sb;
        if ( hour <= 9 )
        {
            if ( minute <= 9 )
            {
                sb = A2_2.f( hour, "0", ":0", minute, ":00" );
            }
            else
            {
                sb = A2_2.f( hour, "0", ":", minute, ":00" );
            }
        }
        else if ( minute <= 9 )
        {
            // Hours of 10 and above need no padding, so hour 14 and minute 5 become "14:05:00".
            sb = (hour + ":0" + minute + ":00");
        }
        else
        {
            sb = (hour + ":" + minute + ":00");
        }
        activity.progressDialog.show();
        final HrMobileApi api = H0.a_2.e(activity);
        final com.alsalix.hrmangtaa.pojo.AddRequest addRequest = new com.alsalix.hrmangtaa.pojo.AddRequest();
        addRequest.setRequestId("0");
        addRequest.setCmpId(activity.companyId);
        addRequest.setRefId(activity.finRefId);
        addRequest.setEmpId(activity.userId);
        addRequest.setAdminRefId(activity.refId);
        addRequest.setRequestTypeName("miss punch");
        // subordinateName is the field name that TimeCardCallback kind 1 stores from the
        // field-detail response.
        addRequest.setRequestType(activity.subordinateName);
        addRequest.setLeavingDate(com.alsalix.hrmangtaa.util.AppHelper.convertDate( this.date, "dd/MM/yyyy", "MM/dd/yyyy"));
        if (this.punchType == 1)
        {
            addRequest.setInPunchTime(sb);
        }
        else
        {
            addRequest.setOutPunchTime(sb);
        }
        // TimeCardCallback has no case for kind 3, so its default branch handles this reply: it
        // dismisses the dialog and shows the server's Message.
        api.addEmployeeRequest(addRequest).d(new TimeCardCallback(activity, 3));
    }
}

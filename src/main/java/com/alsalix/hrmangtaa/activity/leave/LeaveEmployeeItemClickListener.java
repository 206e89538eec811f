/*
 * Maps a name chosen from an employee dropdown back to that employee's JSON entry and stores its
 * "userid" in the leave form's delegateId. Matching is by exact FullName, and the first match
 * wins, so duplicate names resolve to the earliest entry. If nothing matches, delegateId is left
 * unchanged.
 */
package com.alsalix.hrmangtaa.activity.leave;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LeaveEmployeeItemClickListener
implements AdapterView.OnItemClickListener {

    public final LeaveApplyActivity activity;
    public final JSONArray employees;

    public LeaveEmployeeItemClickListener(LeaveApplyActivity leaveApplyActivity, JSONArray jSONArray) {
        this.activity = leaveApplyActivity;
        this.employees = jSONArray;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        JSONObject employee;
        LeaveApplyActivity leaveApplyActivity = this.activity;

        for (int i = 0; i < this.employees.length(); ++i) {
            // The adapter item's text is what is compared, so it must equal the FullName value
            // exactly.
            String selectedName = String.valueOf(adapterView.getItemAtPosition(position));
            try {
                employee = this.employees.getJSONObject(i);
                if (!selectedName.equals(employee.optString("FullName", ""))) continue;
                leaveApplyActivity.delegateId = employee.optString("userid", "");
                return;
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
                continue;
            }
        }
    }
}

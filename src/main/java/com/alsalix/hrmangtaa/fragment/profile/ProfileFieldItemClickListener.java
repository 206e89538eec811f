/*
 * Handles country picks in the two address dropdowns of PersonalDetailFragment, which it reaches
 * through the callback's fragment field. Mode 0 serves the current address and any other mode the
 * permanent one. Each pick looks up the chosen country's id in countryList, clears the state,
 * district and city below it, shows the loading dialog and starts loading states for the new
 * country.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import forms.ProfileAddressBinding;

import android.view.View;
import android.widget.AdapterView;

import com.alsalix.hrmangtaa.activity.claim.ActivityBoundFilter;
import com.alsalix.hrmangtaa.activity.claim.FieldValueFilter;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class ProfileFieldItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final PersonalDetailCallback owner;

    public ProfileFieldItemClickListener(PersonalDetailCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                {
                    PersonalDetailCallback owner = this.owner;
                    // String.valueOf turns a null item into the text "null" instead of failing.
                    String selected = String.valueOf(parent.getItemAtPosition(position));
                    PersonalDetailFragment fragment = owner.fragment;
                    fragment.countryName = selected;
                    // Streams countryList and keeps only the first entry the filter accepts; that
                    // entry's getFieldName value becomes countryId. At least one entry must pass,
                    // because get(0) on an empty result throws IndexOutOfBoundsException.
                    fragment.countryId = ((FieldDetail) ((List) Collection$_EL.stream(fragment.countryList)
                            .filter(new ActivityBoundFilter(7, owner)).limit(1L)
                            .collect(Collectors.toList())).get(0)).getFieldName();
                    // Changing the country resets state, district and city
                    ((ProfileAddressBinding) fragment.binding.address).stateSpinner.setText("");
                    // Each lower level has its text cleared and its id set back to "0", so nothing
                    // chosen under the old country is kept with the new one.
                    fragment.stateId = "0";
                    ((ProfileAddressBinding) fragment.binding.address).districtSpinner.setText("");
                    fragment.districtId = "0";
                    ((ProfileAddressBinding) fragment.binding.address).citySpinner.setText("");
                    fragment.cityId = "0";
                    // The dialog is shown before the state request starts, so the user sees
                    // progress while the new list loads.
                    fragment.loadingDialog.show();
                    PersonalDetailFragment.loadStates(fragment);
                    return;
                }
            default:
                {
                    PersonalDetailCallback owner = this.owner;
                    String selected = String.valueOf(parent.getItemAtPosition(position));
                    PersonalDetailFragment fragment = owner.fragment;
                    // Unlike mode 0, no country name is stored here; the filter is built from the
                    // selected text, and the first match's getFieldName value becomes
                    // permanentCountryId.
                    fragment.permanentCountryId = ((FieldDetail) ((List) Collection$_EL.stream(fragment.countryList)
                            .filter(new FieldValueFilter(selected, 21)).limit(1L)
                            .collect(Collectors.toList())).get(0)).getFieldName();
                    ((ProfileAddressBinding) fragment.binding.address).permanentStateSpinner.setText("");
                    fragment.permanentStateId = "0";
                    ((ProfileAddressBinding) fragment.binding.address).permanentDistrictSpinner.setText("");
                    fragment.permanentDistrictId = "0";
                    ((ProfileAddressBinding) fragment.binding.address).permanentCitySpinner.setText("");
                    fragment.permanentCityId = "0";
                    fragment.loadingDialog.show();
                    fragment.loadPermanentStates();
                    return;
                }
        }
    }
}

/*
 * Handles item picks in the permanent address dropdowns of PersonalDetailFragment. r$val says
 * which level was picked: 0 is country, 1 state, 2 district, and any other value city. Each pick
 * keeps the first FieldDetail accepted by a FieldValueFilter built from the selected text, and
 * stores its field name as that level's id on the fragment. Picking a higher level clears every
 * level below it and resets their ids to "0". It then shows the fragment's loading dialog and asks
 * the fragment to load the next level's list, so choices cascade from country to state to district
 * to city.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import forms.ProfileAddressBinding;

import android.view.View;
import android.widget.AdapterView;

import com.alsalix.hrmangtaa.activity.claim.FieldValueFilter;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;
import java.util.stream.Collectors;

public final class LocationItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chooses the branch in onItemClick. It is fixed at construction, so one instance serves
     * exactly one dropdown.
     */
    public final int r$val;
    public final PersonalDetailFragment r$prefDetailFrag;

    public LocationItemClickListener(PersonalDetailFragment personalDetailFragment, int mode) {
        this.r$val = mode;
        this.r$prefDetailFrag = personalDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        PersonalDetailFragment fragment = this.r$prefDetailFrag;
        switch (this.r$val) {
            case 0: {
                String selected = String.valueOf(adapterView.getItemAtPosition(position));
                // Only the first match is kept. If the filter accepts no entry in countryList, the
                // list is empty and get(0) throws, so the dropdown's items must come from this
                // same list.
                fragment.permanentCountryId = ((FieldDetail) ((List) fragment.countryList.stream().filter(new FieldValueFilter(selected, 14)).limit(1L).collect(Collectors.toList()))
                        .get(0)).getFieldName();
                ((ProfileAddressBinding) fragment.binding.address).permanentStateSpinner.setText("");
                // The state, district and city go back to "0" because a choice made under the old
                // country no longer applies; the text is cleared so the dropdowns show nothing
                // picked.
                fragment.permanentStateId = "0";
                ((ProfileAddressBinding) fragment.binding.address).permanentDistrictSpinner.setText("");
                fragment.permanentDistrictId = "0";
                ((ProfileAddressBinding) fragment.binding.address).permanentCitySpinner.setText("");
                fragment.permanentCityId = "0";
                // The dialog is shown before the state load starts; nothing in this class hides it
                // again.
                fragment.loadingDialog.show();
                fragment.loadPermanentStates();
                return;
            }
            case 1: {
                String selected = String.valueOf(adapterView.getItemAtPosition(position));
                fragment.permanentStateId = ((FieldDetail) ((List) fragment.stateList.stream().filter(new FieldValueFilter(selected, 13)).limit(1L).collect(Collectors.toList()))
                        .get(0)).getFieldName();
                ((ProfileAddressBinding) fragment.binding.address).permanentDistrictSpinner.setText("");
                fragment.permanentDistrictId = "0";
                ((ProfileAddressBinding) fragment.binding.address).permanentCitySpinner.setText("");
                fragment.permanentCityId = "0";
                fragment.loadingDialog.show();
                fragment.loadPermanentDistricts();
                return;
            }
            // Picking a district clears only the city, the single level beneath it.
            case 2: {
                String selected = String.valueOf(adapterView.getItemAtPosition(position));
                fragment.permanentDistrictId = ((FieldDetail) ((List) fragment.permanentDistrictList.stream().filter(new FieldValueFilter(selected, 15)).limit(1L).collect(Collectors.toList()))
                        .get(0)).getFieldName();
                ((ProfileAddressBinding) fragment.binding.address).permanentCitySpinner.setText("");
                fragment.permanentCityId = "0";
                fragment.loadingDialog.show();
                fragment.loadPermanentCities();
                return;
            }
            // Any r$val other than 0 to 2 means the city list. City is the last level, so nothing
            // is reset and nothing is loaded.
            default: {
                String selected = String.valueOf(adapterView.getItemAtPosition(position));
                fragment.permanentCityId = ((FieldDetail) ((List) fragment.permanentCityList.stream().filter(new FieldValueFilter(selected, 12)).limit(1L).collect(Collectors.toList()))
                        .get(0)).getFieldName();
                return;
            }
        }
    }
}

/*
 * Handles dropdown picks in TrainingGeneralFragment: mode 0 sets the department, mode 1 the
 * relationship and any other mode the designation. Each pick stores the chosen text as the name,
 * then finds the first entry of the matching list accepted by a FieldValueFilter built from the
 * fragment and the same mode, and reads that entry's getFieldName value.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import android.view.View;
import android.widget.AdapterView;

import com.alsalix.hrmangtaa.pojo.FieldDetail;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class ProfileSpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final TrainingGeneralFragment owner;

    public ProfileSpinnerItemClickListener(TrainingGeneralFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                {
                    TrainingGeneralFragment fragment = this.owner;
                    // The name is stored before the filter is built; the filter receives the
                    // fragment itself, not the selected text.
                    fragment.departmentName = String.valueOf(parent.getItemAtPosition(position));
                    ((FieldDetail) ((List) Collection$_EL.stream(fragment.departments)
                            .filter(new FieldValueFilter(fragment, 0)).limit(1L)
                            .collect(Collectors.toList())).get(0)).getFieldName();
                    return;
                }
            case 1:
                {
                    TrainingGeneralFragment fragment = this.owner;
                    fragment.relationshipName = String.valueOf(parent.getItemAtPosition(position));
                    // limit(1) keeps only the first accepted family-member entry. At least one
                    // must pass, or get(0) on the empty list throws IndexOutOfBoundsException.
                    fragment.relationshipId = ((FieldDetail) ((List) Collection$_EL.stream(fragment.familyMembers)
                            .filter(new FieldValueFilter(fragment, 1)).limit(1L)
                            .collect(Collectors.toList())).get(0)).getFieldName();
                    return;
                }
            default:
                {
                    TrainingGeneralFragment fragment = this.owner;
                    fragment.designationName = String.valueOf(parent.getItemAtPosition(position));
                    // The same first-match lookup over designations; its getFieldName value
                    // becomes designationId.
                    fragment.designationId = ((FieldDetail) ((List) Collection$_EL.stream(fragment.designations)
                            .filter(new FieldValueFilter(fragment, 2)).limit(1L)
                            .collect(Collectors.toList())).get(0)).getFieldName();
                    return;
                }
        }
    }
}

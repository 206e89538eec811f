/*
 * Stores a dropdown choice on the add-claim screen; the action number given at construction picks
 * which activity field receives it.
 */
package com.alsalix.hrmangtaa.activity.claim;

import android.view.View;
import android.widget.AdapterView;

import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ClaimItemClickListener
	implements AdapterView.OnItemClickListener {

	public final int action;
	public final AddClaimActivity activity;

	public ClaimItemClickListener(AddClaimActivity activity,
								  int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i,
							long l) {
		// Actions 0, 2 and 3, and any value above 6, set territoryName. Action 1 sets
		// conveyanceType, 4 the transport, 5 the expense id, and 6 the claim type.
		switch (action) {
			case 0:
				activity.territoryName = (String) adapterView
					.getItemAtPosition(i);
				break;
			case 1:
				activity.conveyanceType = (String) adapterView
					.getItemAtPosition(i);
				break;
			case 2:
				activity.territoryName = (String) adapterView
					.getItemAtPosition(i);
				break;
			case 3:
				activity.territoryName = (String) adapterView
					.getItemAtPosition(i);
				break;
			case 4:
				activity.transportationName = (String) adapterView
					.getItemAtPosition(i);
				// The mode is the field name of the first FieldDetail that the filter accepts;
				// get(0) throws IndexOutOfBoundsException when none matches.
				activity.transportationMode = ((FieldDetail) activity.travelingFieldDetails
					.stream()
					.filter((Predicate<FieldDetail>) new ActivityBoundFilter(0,
						activity))
					.limit(1L)
					.collect(Collectors.toList())
					.get(0))
					.getFieldName();
				break;
			case 5:
				String value = (String) adapterView.getItemAtPosition(i);
				// The expense id is the field name of the first entry matching the chosen text; an
				// empty match throws as in action 4.
				activity.expenseId = ((FieldDetail) activity.otherFieldDetails
					.stream()
					.filter((Predicate<FieldDetail>) new FieldValueFilter(value, 0))
					.limit(1L)
					.collect(Collectors.toList())
					.get(0))
					.getFieldName();
				break;
			case 6:
				activity.claimType = String
					.valueOf(adapterView.getItemAtPosition(i));
				// Attachments are cleared on each type change, so files picked for the former type
				// are not carried over, and the adapter is told before the form is rebuilt.
				activity.attachments.clear();
				activity.attachmentAdapter.notifyDataSetChanged();
				activity.bindClaimForm();
				break;
			default:
				activity.territoryName = (String) adapterView
					.getItemAtPosition(i);
				break;
		}
	}
}

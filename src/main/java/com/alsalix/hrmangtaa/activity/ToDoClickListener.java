package com.alsalix.hrmangtaa.activity;

import android.view.View;

/**
 * Mode 0 routes to onPrimaryClick and any other value to onSecondaryClick. Both receive the
 * clicked view.
 */
public final class ToDoClickListener implements View.OnClickListener {

	public final int mode;
    public final ToDoListActivity activity;


	public ToDoClickListener(ToDoListActivity toDoListActivity, int i) {
		this.mode = i;
		this.activity = toDoListActivity;
	}


    @Override
    public final void onClick(View view) {
		ToDoListActivity toDoListActivity = this.activity;
		switch (this.mode) {
			case 0:
				ToDoListActivity.onPrimaryClick(toDoListActivity, view);
				break;
			default:
				ToDoListActivity.onSecondaryClick(toDoListActivity, view);
				break;
		}
	}
}

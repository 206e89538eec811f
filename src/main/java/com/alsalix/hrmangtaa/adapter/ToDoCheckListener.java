package com.alsalix.hrmangtaa.adapter;

import android.widget.CompoundButton;

import com.alsalix.hrmangtaa.pojo.ToDo;

public final class ToDoCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ToDoRecyclerAdapter adapter;
    public final ToDo toDo;
    public final int position;

    public ToDoCheckListener(ToDoRecyclerAdapter toDoRecyclerAdapter, ToDo toDo, int i) {
        this.adapter = toDoRecyclerAdapter;
        this.toDo = toDo;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        int position = this.position;
        ToDo toDo = this.toDo;
        ToDoRecyclerAdapter adapter = this.adapter;
        ToDoRecyclerAdapter.updateToDo(adapter, toDo, position, isChecked);
    }
}

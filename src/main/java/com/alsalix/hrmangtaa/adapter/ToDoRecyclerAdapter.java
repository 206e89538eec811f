package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.ToDo;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.calendar.events.ClickActionHandler;
import listener.ToDoActionListener;
import viewbinding.LinearRowBinding;
import network.ApiClient;
import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import java.util.List;

public class ToDoRecyclerAdapter extends RecyclerHost {

    private Context context;
    private List<ToDo> toDoList;
    private boolean isActive;
    private Dialog dialog;
    private String cmpId, userId, finRefId;
    private ToDoActionListener toDoActionListener;

    public ToDoRecyclerAdapter(Context mContext, List<ToDo> toDoList, boolean isActive) {
        this.context = mContext;
        this.toDoList = toDoList;
        this.isActive = isActive;

        // The transparent window background leaves only the progressbar_layout content visible,
        // and setCancelable(false) keeps back presses from closing it while a request runs.
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progressbar_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // These are read once here, so a preference changed later is not seen by this adapter's
        // requests.
        cmpId = AppHelper.getPref(context, "cmpId");
        userId = AppHelper.getPref(context, "userId");
        finRefId = AppHelper.getPref(context, "finRefId");
    }

    // Static accessors used by the row listeners and request callbacks
    public static void deleteClicked(ToDoRecyclerAdapter adapter, ToDo toDo, int position, View view) {
        adapter.onDeleteClick(toDo, position, view);
    }

    public static Context getContext(ToDoRecyclerAdapter adapter) {
        return adapter.context;
    }

    public static Dialog getDialog(ToDoRecyclerAdapter adapter) {
        return adapter.dialog;
    }

    private void callDeleteToDo(Integer toDoId, int position) {
        dialog.show();
        // Delete requests use callback mode 1 and updates use mode 0, each with the row position.
        ApiClient.getService(context).deleteTodo(cmpId, toDoId).enqueue(new ToDoRequestCallback(this, position, 1));
    }

    private void callUpdateToDo(ToDo toDo, int position, boolean isChecked) {
        dialog.show();
        // The flag sent is the inverse of isChecked: checking a box sends false, and clearing it
        // sends true.
        ApiClient.getService(context).insertTodo(cmpId, userId, finRefId, toDo.getToDoId(), toDo.getName(), !isChecked).enqueue(new ToDoRequestCallback(this, position, 0));
    }

    public static boolean isActive(ToDoRecyclerAdapter adapter) {
        return adapter.isActive;
    }

    public static ToDoActionListener getToDoActionListener(ToDoRecyclerAdapter adapter) {
        return adapter.toDoActionListener;
    }

    public static void updateToDo(ToDoRecyclerAdapter adapter, ToDo toDo, int position, boolean isChecked) {
        adapter.callUpdateToDo(toDo, position, isChecked);
    }

    private void onDeleteClick(ToDo toDo, int position, View view) {
        callDeleteToDo(toDo.getToDoId(), position);
    }

    @Override
    public int getItemCount() {
        return toDoList.size();
    }

    @Override
    public void onBindViewHolder(BaseRowHolder holder, int position) {
        // Bridges the base signature to the typed overload; the cast holds because
        // onCreateViewHolder only returns LinearBindingHolder.
        onBindViewHolder((LinearBindingHolder) holder, position);
    }

    public void setOnToDoActionListener(ToDoActionListener listener) {
        this.toDoActionListener = listener;
    }

    public void onBindViewHolder(LinearBindingHolder holder, int position) {

        ToDo toDo = toDoList.get(position);

        LinearRowBinding binding = holder.binding;
        MaterialCheckBox checkBox = (MaterialCheckBox) binding.checkBox;
        checkBox.setText(toDo.getName());
        // The old listener is removed before setChecked. Otherwise, setting the state on a
        // recycled row would fire the previous row's listener and could start a request.
        checkBox.setOnCheckedChangeListener(null);

        // With isActive true every box shows unchecked; with false every box shows checked.
        checkBox.setChecked(!isActive);
        checkBox.setOnCheckedChangeListener(new ToDoCheckListener(this, toDo, position));

        TextView textView = (TextView) binding.label;
        textView.setOnClickListener(new ClickActionHandler(position, 2, this, toDo));
    }

    @Override
    public LinearBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = A2_2.c(parent, R.layout.todo_item, parent, false);

        // id tracks the view being checked, so the exception names the first one missing,
        // check_box or label.
        int id = R.id.check_box;
        MaterialCheckBox checkBox = (MaterialCheckBox) a_2.n(root, R.id.check_box);
        if (checkBox != null) {
            id = R.id.label;
            TextView textView = (TextView) a_2.n(root, R.id.label);
            if (textView != null) {
                LinearLayout rootView = (LinearLayout) root;
                LinearRowBinding binding = new LinearRowBinding(rootView, checkBox, textView);
                return new LinearBindingHolder(binding);
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

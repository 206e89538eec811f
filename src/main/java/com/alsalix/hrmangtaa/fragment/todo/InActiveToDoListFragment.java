package com.alsalix.hrmangtaa.fragment.todo;

import databinding.FragmentTodoListBinding;

import listener.ToDoActionListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ToDoListActivity;
import com.alsalix.hrmangtaa.adapter.ToDoRecyclerAdapter;
import com.alsalix.hrmangtaa.pojo.ToDo;

public class InActiveToDoListFragment extends Fragment {
    private Context context;
    public static ToDoRecyclerAdapter inActiveToDoRecyclerAdapter;
    public static RecyclerView recyclerToDo;
    public static ImageView txtNoRecord;
    private FragmentTodoListBinding binding;

    public InActiveToDoListFragment() {
    }

    /**
     * Shows the list when it holds at least one item and the placeholder image otherwise. It
     * throws NullPointerException if it is called before onCreateView has set the static fields.
     */
    public static void dataUpdate() {
        inActiveToDoRecyclerAdapter.notifyDataSetChanged();
        if (ToDoListActivity.inActiveToDoList.size() > 0) {
            recyclerToDo.setVisibility(View.VISIBLE);
            txtNoRecord.setVisibility(View.GONE);
        } else {
            recyclerToDo.setVisibility(View.GONE);
            txtNoRecord.setVisibility(View.VISIBLE);
        }
    }

    private void setToDoList(){
        inActiveToDoRecyclerAdapter =
                new ToDoRecyclerAdapter(context, ToDoListActivity.inActiveToDoList, false);
        A2_2.m(recyclerToDo, 1);
        A2_2.l(recyclerToDo);
        recyclerToDo.setAdapter(inActiveToDoRecyclerAdapter);
        // Sets the initial visibility before the listener exists, so the first render matches the
        // list size.
        dataUpdate();
        inActiveToDoRecyclerAdapter.setOnToDoActionListener(new ToDoActionListener() {
            @Override
            public void onToDoDelete(int pos) {
                ToDoListActivity.inActiveToDoList.remove(pos);
                dataUpdate();
            }

            @Override
            public void onToDoUpdate(int pos) {
                ToDo toDo = ToDoListActivity.inActiveToDoList.get(pos);
                // Removing by index is done after get, so the same item is both read and dropped.
                ToDoListActivity.inActiveToDoList.remove(pos);
                // Flips the flag instead of forcing true, so the result depends on each item in
                // this list having been inactive.
                toDo.setIsActive(!toDo.getIsActive());
                ToDoListActivity.activeToDoList.add(toDo);
                dataUpdate();
                ActiveToDoListFragment.dataUpdate();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTodoListBinding.inflate(inflater, container);
        View root = binding.rootView;
        // Kept in static fields so ActiveToDoListFragment.dataUpdate callers can refresh this view
        // too.
        recyclerToDo = root.findViewById(R.id.recyclerToDo);
        txtNoRecord = root.findViewById(R.id.txtNoRecord);
        setToDoList();
        return root;
    }
}

package com.alsalix.hrmangtaa.fragment.todo;

import databinding.FragmentTodoListBinding;

import listener.ToDoActionListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

public class ActiveToDoListFragment extends Fragment {
    private Context context;
    public static ToDoRecyclerAdapter activeToDoRecyclerAdapter;
    public static RecyclerView recyclerToDo ;
    public static ImageView txtNoRecord;
    private FragmentTodoListBinding binding;
    public ActiveToDoListFragment() {  }

    /**
     * Needs onCreateView to have run first, because it uses the static adapter and views; called
     * earlier, it throws NullPointerException. For example, once the last item is removed the size
     * is 0, so the list goes GONE and txtNoRecord is shown.
     */
    public static void dataUpdate(){
        activeToDoRecyclerAdapter.notifyDataSetChanged();
        if(ToDoListActivity.activeToDoList.size()>0){
            recyclerToDo.setVisibility(View.VISIBLE);
            txtNoRecord.setVisibility(View.GONE);
        }else{
            recyclerToDo.setVisibility(View.GONE);
            txtNoRecord.setVisibility(View.VISIBLE);
        }
    }

    private void setToDoList(){
        // Passes the shared list itself, so later removals change what the adapter shows once it
        // is notified; the third argument is true here and false in InActiveToDoListFragment.
        activeToDoRecyclerAdapter = new ToDoRecyclerAdapter(context, ToDoListActivity.activeToDoList, true);
        A2_2.m(recyclerToDo, 1);
        A2_2.l(recyclerToDo);
        recyclerToDo.setAdapter(activeToDoRecyclerAdapter);
        dataUpdate();
        activeToDoRecyclerAdapter.setOnToDoActionListener(new ToDoActionListener() {
            @Override
            public void onToDoDelete(int pos) {
                ToDoListActivity.activeToDoList.remove(pos);
                dataUpdate();
            }

            @Override
            public void onToDoUpdate(int pos) {
                // Reads the item before removing it, because remove shifts later items down and
                // the index would then point at the next one.
                ToDo toDo = ToDoListActivity.activeToDoList.get(pos);
                ToDoListActivity.activeToDoList.remove(pos);
                toDo.setIsActive(!toDo.getIsActive());

                // Appends to the end of the other list and refreshes both fragments; the inactive
                // fragment must already have its view, since its dataUpdate uses its own static
                // fields.
                ToDoListActivity.inActiveToDoList.add(toDo);
                dataUpdate();
                InActiveToDoListFragment.dataUpdate();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // setToDoList reads this context from onCreateView, and Android calls onAttach before
        // that, so it is already set.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTodoListBinding.inflate(inflater, container);
        Log.d("HR_MANGTAA","On Inactive Crete View");
        View root = binding.rootView;

        recyclerToDo = root.findViewById(R.id.recyclerToDo);
        txtNoRecord = root.findViewById(R.id.txtNoRecord);
        setToDoList();
        return root;
    }
}

package com.alsalix.hrmangtaa.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import api.ApiClient;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.ToDoPagerAdapter;
import com.alsalix.hrmangtaa.fragment.todo.ActiveToDoListFragment;
import com.alsalix.hrmangtaa.fragment.todo.InActiveToDoListFragment;
import com.alsalix.hrmangtaa.pojo.ToDo;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;
import base.BaseProfileActivity;

/**
 * The employee's to-do list (dashboard menu 51): two pages, open and done (ToDoPagerAdapter), and
 * a button that adds a to-do. ToDoResultCallback takes the replies (0 the list, 1 an insert).
 */
public class ToDoListActivity extends BaseProfileActivity {
    public static final ArrayList<ToDo> activeToDoList = new ArrayList<>();
    public static final ArrayList<ToDo> inActiveToDoList = new ArrayList<>();
    /** The screen on show; the add dialog's button (DialogActionHandler 2) reaches it here. */
    public static ToDoListActivity instance;

    public Toolbar toolbar;
    public Dialog loadingDialog;
    public TextInputEditText toDoInput;
    public String cmpId, userId, finRefId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_do_list);
        instance = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ToDoClickListener(this, 0));
        findViewById(R.id.fab_add_todo).setOnClickListener(new ToDoClickListener(this, 1));

        cmpId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        finRefId = AppHelper.getPref(this, "finRefId");

        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.layout_progress);
        A2_2.j(0, loadingDialog.getWindow());

        activeToDoList.clear();
        inActiveToDoList.clear();
        ViewPager2 viewPager = findViewById(R.id.todo_pager);
        viewPager.setAdapter(new ToDoPagerAdapter(this));
        // Both pages are built at once: ticking a row moves it into the other page's list.
        viewPager.setOffscreenPageLimit(1);
        TabLayout tabLayout = findViewById(R.id.todo_tabs);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(position == 1 ? "Done" : "To Do")).attach();

        loadToDoList();
    }

    /** Fetches the whole list (rows 1 to 1000). */
    public final void loadToDoList() {
        if (!AppHelper.isNetworkAvailable(this)) {
            AppHelper.showShortSnackbar(toolbar, getString(R.string.internet_timeout_message));
            return;
        }
        loadingDialog.show();
        ApiClient.getApiService(this).getTodoList(cmpId, finRefId, userId, 1, 1000).d(new ToDoResultCallback(this, 0));
    }

    public static Dialog getLoadingDialog(ToDoListActivity activity) {
        return activity.loadingDialog;
    }

    public static View getSnackbarView(ToDoListActivity activity) {
        return activity.toolbar;
    }

    /** Splits the fetched list into the open and done pages. */
    public static void showToDoList(ToDoListActivity activity, List list) {
        activeToDoList.clear();
        inActiveToDoList.clear();
        for (Object item : list) {
            ToDo toDo = (ToDo) item;
            if (new DashboardFilterPredicate(1).test(toDo)) {
                activeToDoList.add(toDo);
            } else if (new DashboardFilterPredicate(2).test(toDo)) {
                inActiveToDoList.add(toDo);
            }
        }
        if (ActiveToDoListFragment.activeToDoRecyclerAdapter != null) {
            ActiveToDoListFragment.dataUpdate();
        }
        if (InActiveToDoListFragment.inActiveToDoRecyclerAdapter != null) {
            InActiveToDoListFragment.dataUpdate();
        }
    }

    /** A to-do that is done (not active). */
    public static boolean matchesToDo(ToDo toDo) {
        return !toDo.getIsActive();
    }

    /** A to-do was added: the list is fetched again. */
    public static void onUpdateSuccess(ToDoListActivity activity) {
        activity.loadToDoList();
    }

    /** The toolbar's back arrow. */
    public static void onPrimaryClick(ToDoListActivity activity, View view) {
        activity.finish();
    }

    /** The add button: a dialog asking for the new to-do's name. */
    public static void onSecondaryClick(ToDoListActivity activity, View view) {
        activity.toDoInput = new TextInputEditText(activity);
        activity.toDoInput.setHint("To-do");
        h1.g dialogBuilder = new h1.g(activity);
        dialogBuilder.b = "Add To-Do";
        dialogBuilder.e(activity.toDoInput);
        dialogBuilder.l = "Save";
        dialogBuilder.m = "Cancel";
        dialogBuilder.t = new DialogActionHandler(2);
        dialogBuilder.u = new DialogActionHandler(3);
        dialogBuilder.j();
    }

    /** Save in the add dialog: an empty name is refused, any other is sent as a new active to-do. */
    public static void handleDialogAction(h1.k_2 dialog, h1.c_2 action) {
        ToDoListActivity activity = instance;
        String name = activity.toDoInput.getText().toString().trim();
        if (name.isEmpty()) {
            AppHelper.showShortToast(activity, "Enter To-Do");
            return;
        }
        dialog.dismiss();
        activity.loadingDialog.show();
        ApiClient.getApiService(activity).insertTodo(activity.cmpId, activity.userId, activity.finRefId, 0, name, true)
                .d(new ToDoResultCallback(activity, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}

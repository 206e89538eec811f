/*
 * Drives the home screen through a chain of asynchronous calls. onCreate binds views in
 * initialization and then starts four independent requests. Their replies arrive in
 * DashboardNetworkCallback instances, one mode each from 0 to 3, which reach back into this
 * activity only through the public static helpers. setUpMenu turns the fetched menuList into the
 * grid list and the drawer list that the two adapters share by reference. Taps on either list, or
 * on the floating button, end in setMenuAction, which maps a numeric menu id to a screen. A
 * location settings check ends in one of two places, chosen by isOpenAttendance: the attendance
 * screen, or the repeating alarm plus background location updates.
 */
package com.alsalix.hrmangtaa.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.attendance.AttendanceDashboardActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimDashboardActivity;
import com.alsalix.hrmangtaa.activity.daily_report.DailyReportActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveDashboardActivity;
import com.alsalix.hrmangtaa.activity.payroll.PayrollDashboardActivity;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDashboardActivity;
import com.alsalix.hrmangtaa.activity.support.SupportActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDashboardActivity;
import com.alsalix.hrmangtaa.adapter.DashboardCardAdapter;
import com.alsalix.hrmangtaa.adapter.DashboardListAdapter;
import com.alsalix.hrmangtaa.databinding.PopUpDialogLayoutBinding;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.service_receiver.ConnectionStatusReceiver;
import com.alsalix.hrmangtaa.service_receiver.LocationUpdatesBroadcastReceiver;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;
import com.alsalix.hrmangtaa.util.popupDialog.PopupDialog;

import api.ApiClient;
import app.tasks.TaskRunnable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen. It loads the menu, subordinates and locked month from the API, fills a grid and a
 * drawer list, checks location settings, and starts a repeating connection-status alarm and the
 * location updates that LocationUpdatesBroadcastReceiver queues for upload.
 */
public class DashboardActivity extends AppCompatActivity {
    /**
     * Cleared at the start of each fetch, then filled with the parsed list on success. It
     * stays empty if the request or parsing fails.
     */
    public static List<Subordinate> subordinateList = new ArrayList<>();
    public static long remainingPunchTime;
    public static String lastPunchUserId;
    /**
     * Desired location interval in milliseconds: 2000 ms, or 2 s. It is passed to the
     * LocationRequest builder and is also the base for the fastest interval.
     */
    private final static long UPDATE_INTERVAL = 2000;
    /**
     * Half of UPDATE_INTERVAL: 2000 / 2 = 1000 ms. It is used as the minimum update interval.
     */
    private final static long FASTEST_UPDATE_INTERVAL = UPDATE_INTERVAL / 2;
    /**
     * Built by displayLocationSettingsRequest and reused by startAlarmService for the background
     * updates. It stays null until that check has run at least once.
     */
    private LocationRequest locationRequest;
    /**
     * Request code for the settings resolution dialog. onActivityResult matches its value, 2000,
     * as a literal, so the two must stay equal.
     */
    private static int REQUEST_CHECK_SETTINGS = 2000;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private ImageView imgNavMenu;
    private RecyclerView recyclerMenu, recyclerNavMenu;
    private DashboardCardAdapter menuRecyclerAdapter;
    private DashboardListAdapter navMenuRecyclerAdapter;
    /**
     * Read once from preferences in initialization. Each of the four API calls sends cmpId; the
     * locked-month call sends finRefId where the others send userId.
     */
    private String cmpId, userId, refId, finRefId;
    /**
     * Shared, non-cancelable progress dialog. The fetches show it, and setMenuAction and onStop
     * dismiss it.
     */
    private Dialog dialog;
    private CircleImageView imgUser;
    private CircularTextView txtUserNameImage;
    private TextView txtUsername, txtFullName, txtCompanyName;
    private FloatingActionButton fabToDoList;
    /**
     * backPressedExit is true only during the 2 s after a first Back press. isOpenAttendance
     * decides where a passing location check leads: attendance when true, tracking when false.
     */
    private boolean backPressedExit = false, isOpenAttendance = false;
    /**
     * Full menu as returned by the server. setUpMenu derives the two lists below from it.
     */
    private List<DashboardMenu> menuList = new ArrayList<>();
    /**
     * Top-level entries whose dashboard flag is 1, shown as cards in the three-column grid.
     */
    private List<DashboardMenu> dashBoardMenuList = new ArrayList<>();
    /**
     * Every top-level entry, shown in the drawer's vertical list.
     */
    private List<DashboardMenu> navMenuList = new ArrayList<>();
    /**
     * Menu retry counter. It is read and written only through getRetryMenuCount and
     * setRetryMenuCount.
     */
    private int retryMenuCount = 0;
    /**
     * Created from the application context in initialization; used only for the review prompt on
     * exit.
     */
    private ReviewManager reviewManager;
    private View view;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        // Must run before anything below, because it creates the dialog and adapters and loads the
        // ids the requests send.
        initialization();

        imgNavMenu.setOnClickListener(new DashboardClickListener(this, 0));

        // The four requests start back to back without waiting on each other. getSubordinates and
        // getMenu show the same dialog, so it is shown twice before any reply arrives.
        getLockedMonth();
        // isOpenAttendance is still false here, so a passing settings check from this call starts
        // tracking rather than opening attendance.
        openAttendance();
        getSubordinates();
        getMenu();

        // Grid taps go to onMenuItemClick, drawer taps to onNavMenuItemClick.
        menuRecyclerAdapter.listener = new DashboardCallbackHandler(this, 2);
        navMenuRecyclerAdapter.listener = new DashboardCallbackHandler(this, 1);

        fabToDoList.setOnClickListener(new DashboardClickListener(this, 1));
    }

    // Static members the helper classes (DashboardNetworkCallback, DashboardCallbackHandler,
    // DashboardClickListener, DashboardFilterPredicate, TaskRunnable 11) call.

    public static Dialog getDialog(DashboardActivity activity) {
        return activity.dialog;
    }

    public static List<DashboardMenu> getMenuList(DashboardActivity activity) {
        return activity.menuList;
    }

    public static void invokeSetUpMenu(DashboardActivity activity) {
        activity.setUpMenu();
    }

    public static void invokeCallGetMenu(DashboardActivity activity) {
        activity.callGetMenu();
    }

    public static void invokeUpdateMenuFlag(DashboardActivity activity) {
        activity.updateMenuFlag();
    }

    public static int getRetryMenuCount(DashboardActivity activity) {
        return activity.retryMenuCount;
    }

    public static void setRetryMenuCount(DashboardActivity activity, int count) {
        activity.retryMenuCount = count;
    }

    /** A grid card tapped. */
    public static void onMenuItemClick(DashboardActivity activity, DashboardMenu menu) {
        if (AppHelper.isNetworkAvailable(activity)) {
            // An entry whose custom value is 1 does nothing when tapped; any other value routes by
            // its id. The network is checked again inside setMenuAction.
            if (menu.getCustom() != 1) {
                activity.setMenuAction(menu.getId());
            }
        } else {
            AppHelper.showErrorMessage(activity, activity.getString(R.string.connection_error));
        }
    }

    /** A drawer entry tapped. */
    public static void onNavMenuItemClick(DashboardActivity activity, DashboardMenu menu) {
        if (AppHelper.isNetworkAvailable(activity)) {
            // Same rule as the grid: custom entries are ignored, and an offline tap only shows the
            // connection error.
            if (menu.getCustom() != 1) {
                activity.setMenuAction(menu.getId());
            }
        } else {
            AppHelper.showErrorMessage(activity, activity.getString(R.string.connection_error));
        }
    }

    public static void onFabClick(DashboardActivity activity, View view) {
        // Goes straight to id 51, the to-do screen, without the custom check that menu taps make.
        activity.setMenuAction(51);
    }

    public static void onNavButtonClick(DashboardActivity activity, View view) {
        // Only opens the drawer; closing it is left to a swipe or to onBackPressed.
        boolean isDrawerOpen = activity.drawerLayout.isDrawerOpen(GravityCompat.START);
        if (!isDrawerOpen) activity.drawerLayout.openDrawer(GravityCompat.START);
    }

    /** The to-do entry of the menu (id 51). */
    public static boolean isToDoMenu(DashboardMenu menu) {
        return menu.getId() == 51;
    }

    /** The 2 s window after the first back press is over. */
    public static void onDelayedRun(DashboardActivity activity) {
        activity.backPressedExit = false;
    }

    public static void onLocationSettingsSuccess(DashboardActivity activity, LocationSettingsResponse response) {
        Log.d("HR_MANGTAA", "Success");
        // A true flag means attendance was asked for from the menu (id 5). Otherwise this is the
        // check from onCreate or from a permission grant, and background tracking starts.
        if (activity.isOpenAttendance) {
            activity.startActivity(new Intent(activity, AttendanceDashboardActivity.class));
        } else {
            activity.startAlarmService();
        }
    }

    public static void onLocationSettingsFailure(DashboardActivity activity, Exception exception) {
        Log.d("HR_MANGTAA", "Fail");
        try {
            ((ResolvableApiException) exception).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
            AppHelper.showErrorMessage(activity, "Please turn on your location and set Mode to High Accuracy");
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            activity.finish();
        }
    }

    /** The in-app review request finished: launch the flow, or leave at once if it failed. */
    @SuppressWarnings("unchecked")
    public static void onReviewFlowResult(DashboardActivity activity, O2.h_2 task) {
        // The wrapped task is the review request; on success its result is the ReviewInfo needed
        // to launch the flow.
        if (task.task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.task.getResult();
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, reviewInfo);

            ((Task) flow).addOnCompleteListener(new DashboardCallbackHandler(activity, 0));
        } else {
            Log.e("HR_MANGTAA", "Review Fail");
            activity.exitScreen();
        }
    }

    public static void superOnBackPressed(DashboardActivity activity, O2.h_2 task) {
        // The task's outcome is ignored, so the screen is left whether the review flow succeeded
        // or not.
        activity.exitScreen();
    }

    /** The default Back: leaves the dashboard. */
    private void exitScreen() {
        // Calls the inherited Back directly, bypassing the double-press handling in this class's
        // override.
        super.onBackPressed();
    }

    private void getSubordinates() {
        dialog.show();
        // Cleared before the request, so readers of the static list see it empty until a reply
        // arrives, not entries left from an earlier fetch.
        subordinateList.clear();
        ApiClient.getApiService(this).getSubordinates(this.cmpId, this.userId).d(new DashboardNetworkCallback(this, 0));
    }


    private void getMenu() {
        menuList.clear();
        AppHelper.getPreference(this, "MenuModify");
        AppHelper.getPreference(this, "menu");
        callGetMenu();
    }

    private void callGetMenu() {
        dialog.show();
        // Reachable from getMenu and from the callbacks through invokeCallGetMenu. Clearing here
        // drops the previous menu before each fetch.
        menuList.clear();
        ApiClient.getApiService(DashboardActivity.this).getMenuRights(cmpId, userId).d(new DashboardNetworkCallback(this, 1));
    }

    private void setUpMenu() {
        int toDoListSize = (int) menuList.stream().filter(new DashboardFilterPredicate(0)).count();

        // With the button shown, 220 px of bottom padding and clipToPadding false let the last
        // grid row scroll clear of it. Without the button, the padding goes back to 0 and clipping
        // is restored.
        if (toDoListSize > 0) {
            fabToDoList.setVisibility(View.VISIBLE);
            recyclerMenu.setPadding(0, 0, 0, 220);
            recyclerMenu.setClipToPadding(false);
        } else {
            fabToDoList.setVisibility(View.GONE);
            recyclerMenu.setPadding(0, 0, 0, 0);
            recyclerMenu.setClipToPadding(true);
        }

        // Rebuilt from scratch on each call, so a repeated fetch leaves no duplicates.
        dashBoardMenuList.clear();
        navMenuList.clear();

        for (int i = 0; i < menuList.size(); i++) {
            DashboardMenu dashboardMenu = menuList.get(i);

            // Only top-level entries (parentId 0) are kept. Each one goes to the drawer, and only
            // those with dashboard 1 also go to the grid. Example: parent 0 with dashboard 0
            // appears only in the drawer; parent 5 appears in neither list.
            if (dashboardMenu.getParentId() == 0) {
                if (dashboardMenu.getDashboard() == 1) {
                    dashBoardMenuList.add(dashboardMenu);
                }

                navMenuList.add(dashboardMenu);
            }
        }

        // Full refreshes, since both lists may change in length and order between calls.
        menuRecyclerAdapter.notifyDataSetChanged();
        navMenuRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the locked months for the company and financial reference; DashboardNetworkCallback
     * stores them under "lockedMonthList".
     */
    private void getLockedMonth() {
        ApiClient.getApiService(this).checkLockMonth(cmpId, finRefId).d(new DashboardNetworkCallback(this, 2));
    }

    private void displayLocationSettingsRequest() {
        // Asks for high accuracy at 2000 ms intervals, with updates no faster than 1000 ms. It
        // allows batching up to 6000 ms and needs at least 1000 m of movement between updates.
        locationRequest = new LocationRequest.Builder(UPDATE_INTERVAL)
                .setWaitForAccurateLocation(false)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMaxUpdateDelayMillis(6000)
                .setMinUpdateDistanceMeters(1000)
                .setMinUpdateIntervalMillis(FASTEST_UPDATE_INTERVAL).build();
        List<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).setAlwaysShow(true);
        // Asynchronous: the outcome arrives later through the two listeners registered below, not
        // as a return value.
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(new DashboardCallbackHandler(this, 0));
        result.addOnFailureListener(new DashboardCallbackHandler(this, 0));
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private PendingIntent getAlarmPendingIntent() {
        Intent intent = new Intent(this, ConnectionStatusReceiver.class);
        PendingIntent alarmIntent;

        // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // there. Older versions take FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            alarmIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Clears any alarm already set with this same intent and request code 100 before the
        // caller arms it again.
        alarmManager.cancel(alarmIntent);
        return alarmIntent;
    }

    private void startAlarmService() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP starting at the current time fires ConnectionStatusReceiver at once, then
        // every 3 * 60 * 1000 = 180000 ms (three minutes), waking the device if needed.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 3 * 60 * 1000, getAlarmPendingIntent());
        // The checked request's location updates go to the tracking receiver in the background.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest, PendingIntent.getBroadcast(this, 0,
                new Intent(this, LocationUpdatesBroadcastReceiver.class), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    private void openAttendance() {
        // Without location permission the settings check is skipped, so neither attendance nor
        // tracking starts from this call.
        boolean isPermissionGranted = AppHelper.checkLocationPermission(this);

        if (isPermissionGranted) {
            displayLocationSettingsRequest();
        }
    }

    private void initialization() {
        view = toolbar;
        // Reset so that the first settings check, from onCreate, leads to tracking rather than the
        // attendance screen.
        isOpenAttendance = false;
        drawerLayout = findViewById(R.id.drawerHome);
        imgNavMenu = findViewById(R.id.imgNavMenu);
        recyclerNavMenu = findViewById(R.id.recyclerNavMenu);
        recyclerMenu = findViewById(R.id.recyclerMenu);
        fabToDoList = findViewById(R.id.fabToDoList);
        NavigationView navigationView = findViewById(R.id.navView);
        View navHeader = navigationView.getHeaderView(0);
        imgUser = navHeader.findViewById(R.id.imgUser);
        txtUserNameImage = navHeader.findViewById(R.id.txtUserNameImage);
        txtUsername = navHeader.findViewById(R.id.txtUsername);
        txtFullName = navHeader.findViewById(R.id.txtFullName);
        txtCompanyName = navHeader.findViewById(R.id.txtCompanyName);
        // Raises the drawer above the content so its views receive touches.
        navigationView.bringToFront();
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(ContextCompat.getColor(this, R.color.toolbarColor));
        // Matches the toolbar icon to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        dialog = new Dialog(this);
        // Non-cancelable, so Back cannot close it while a fetch is running. The window background
        // is made transparent so only the dialog_progress layout shows.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        cmpId = AppHelper.getPreference(DashboardActivity.this, "cmpId");
        userId = AppHelper.getPreference(DashboardActivity.this, "userId");
        refId = AppHelper.getPreference(DashboardActivity.this, "refID");
        finRefId = AppHelper.getPreference(DashboardActivity.this, "finRefId");
        menuRecyclerAdapter = new DashboardCardAdapter();
        menuRecyclerAdapter.activity = this;
        // The adapter holds this list object itself, so setUpMenu must clear and refill it in
        // place, never replace it. The drawer adapter below shares navMenuList the same way.
        menuRecyclerAdapter.menuItems = dashBoardMenuList;
        // Three cards per row.
        recyclerMenu.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerMenu.setItemAnimator(new DefaultItemAnimator());
        recyclerMenu.setAdapter(menuRecyclerAdapter);
        navMenuRecyclerAdapter = new DashboardListAdapter();
        navMenuRecyclerAdapter.menuItems = navMenuList;
        recyclerNavMenu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerNavMenu.setItemAnimator(new DefaultItemAnimator());
        recyclerNavMenu.setAdapter(navMenuRecyclerAdapter);
        Context context = getApplicationContext();
        reviewManager = ReviewManagerFactory.create(context);
    }

    private void setMenuAction(int menuId) {
        // The dialog is shown and dismissed around a synchronous network check, so it appears only
        // briefly. When offline, the method stops after the error message.
        dialog.show();
        if (!AppHelper.isNetworkAvailable(this)) {
            if (dialog.isShowing()) dialog.dismiss();
            AppHelper.showErrorMessage(this, getString(R.string.connection_error));
            return;
        }

        if (dialog.isShowing()) dialog.dismiss();
        // Closes the drawer so a drawer tap does not leave it open behind the new screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START);

        // The ids come from the fetched menu, or 51 from the floating button; an id with no case,
        // such as 10, does nothing. Id 5 opens no screen directly: it sets isOpenAttendance and
        // reruns the location check, so attendance opens only once settings pass. Id 100 shows a
        // popup instead of a screen.
        switch (menuId) {
            case 1:
                startActivity(new Intent(this, AnnouncementActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, CelebrationActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, ContactActivity.class));
                break;
            case 4:
                startActivity(new Intent(this, ProfileActivity.class).putExtra("userId", userId));
                break;
            case 5:
                isOpenAttendance = true;
                openAttendance();
                break;
            case 6:
                startActivity(new Intent(this, LeaveDashboardActivity.class));
                break;
            case 7:
                startActivity(new Intent(this, RequestDashboardActivity.class));
                break;
            case 8:
                startActivity(new Intent(this, ClaimDashboardActivity.class));
                break;
            case 9:
                startActivity(new Intent(this, PayrollDashboardActivity.class));
                break;
            case 11:
                startActivity(new Intent(this, TaskDashboardActivity.class));
                break;
            case 16:
                startActivity(new Intent(this, SupportActivity.class));
                break;
            case 17:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case 18:
                AppHelper.logout(this, 0);
                break;
            case 51:
                startActivity(new Intent(this, ToDoListActivity.class));
                break;
            case 52:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case 59:
                startActivity(new Intent(this, DailyReportActivity.class));
                break;
            case 100:
                openCustomDialog();
                break;
        }
    }

    private void openCustomDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        PopUpDialogLayoutBinding binding = PopUpDialogLayoutBinding.inflate(getLayoutInflater());
        builder.setView(binding.getRoot());
        Dialog customDialog = builder.create();
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Set through the window attributes before show(), so the animation applies when the
        // dialog appears.
        customDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        customDialog.show();
        // Set after show(); the user can close the dialog with Back or a tap outside.
        customDialog.setCancelable(true);
        customDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        new PopupDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2222 starts the settings check only once coarse and fine location, and from Android
        // 10 (Q) background location, are all granted. The first missing permission shows a toast
        // and nothing else happens.
        switch (requestCode) {
            case 2222:
                if (ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    AppHelper.showToast(DashboardActivity.this, "Please grant location permission");
                } else if (ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    AppHelper.showToast(DashboardActivity.this, "Please grant location permission");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(DashboardActivity.this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        AppHelper.showToast(DashboardActivity.this, "Please grant background location permission");
                    } else {
                        displayLocationSettingsRequest();
                    }
                } else {
                    displayLocationSettingsRequest();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 2000 is REQUEST_CHECK_SETTINGS, the resolution dialog started in
            // onLocationSettingsFailure.
            case 2000:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The user turned location on, so continue exactly as a passing check does
                        // in onLocationSettingsSuccess.
                        if (isOpenAttendance) {
                            startActivity(new Intent(this, AttendanceDashboardActivity.class));
                        } else {
                            startAlarmService();
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        // Declined: the user is sent to system settings, but unlike a failed
                        // resolution the dashboard stays open.
                        AppHelper.showErrorMessage(this, "Please turn on your location and set Mode to High Accuracy");
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise the first press sets backPressedExit for
        // 2000 ms, and a second press inside that window requests a review before leaving.
        // Example: presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s only show the toast
        // twice.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (backPressedExit) {
                // Ask for an in-app review before leaving
                Task<ReviewInfo> manager = reviewManager.requestReviewFlow();
                ((Task) manager).addOnCompleteListener(new DashboardCallbackHandler(this, 1));
            } else {
                backPressedExit = true;
                AppHelper.showToast(DashboardActivity.this, "Press again to Exit HR Mangtaa");

                // After 2000 ms the posted task closes the window, so a later press starts over.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(11, this), 2000);
            }
        }
    }


    /**
     * Posts the menu flag update for this user; a positive reply resets "MenuModify" to "0".
     */
    private void updateMenuFlag() {
        ApiClient.getApiService(DashboardActivity.this).updateModifiedFlag(this.cmpId, this.userId).d(new DashboardNetworkCallback(this, 3));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissed on stop so the dialog does not stay up over this screen after it leaves the
        // foreground.
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The drawer header is refreshed on every resume, so name or photo changes saved elsewhere
        // show on return.
        String userName = AppHelper.getPreference(DashboardActivity.this, "userName");
        String fullName = AppHelper.getPreference(DashboardActivity.this, "fullName");
        String cmpName = AppHelper.getPreference(DashboardActivity.this, "cmpName");
        String photoPath = AppHelper.getPreference(this, "photoPath");

        // An empty path, or one containing noimage_200_M.gif, shows a badge instead of the photo:
        // the first letter of fullName on a colour from AppHelper.getColorFromName. An empty
        // fullName gives an empty badge.
        if (photoPath.equals("") || photoPath.contains("noimage_200_M.gif")) {
            imgUser.setVisibility(View.GONE);
            txtUserNameImage.setVisibility(View.VISIBLE);
            txtUserNameImage.setText(fullName.isEmpty() ? "" : fullName.substring(0, 1));
            txtUserNameImage.setSolidColor(AppHelper.getColorFromName(fullName));
            txtUserNameImage.setStrokeColor(ContextCompat.getColor(this, R.color.lightBlue));
        } else {
            imgUser.setVisibility(View.VISIBLE);
            txtUserNameImage.setVisibility(View.GONE);
            // Disk and memory caches are both skipped, so a photo replaced at the same path is
            // loaded fresh each time.
            Glide.with(this).load(photoPath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgUser);
        }

        txtUsername.setText(userName);
        txtFullName.setText(fullName);
        txtCompanyName.setText(cmpName);
    }
}

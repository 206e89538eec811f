package com.alsalix.hrmangtaa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.LoginActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import hrserver.HrServer;

import network.ApiClient;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the HR server stand-in on a loopback port, with the
 * app's "apiUrl" preference pointing at it and the permissions the app asks for granted.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static HrServer server;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HrServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        // Animations off, as on a test device: a queued snackbar is held only weakly while the
        // one before it slides out.
        ValueAnimator.setDurationScale(0);
        AppHelper.savePreference(app(), "apiUrl", server.baseUrl());
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Starts a screen as Android does (created, started, resumed, shown); closed after the test. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, null);
    }

    /**
     * Closes a screen as Android does when it goes away. Its snackbar goes with it: Material keeps a
     * snackbar queued behind a shown one only weakly.
     */
    protected void close(Activity activity) {
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get() == activity && !activity.isDestroyed()) {
                Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    controller.pause();
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    controller.stop();
                }
                controller.destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the replies still on their way reach their screens first: the app's HTTP client and the
     * main looper outlive a test, so a late reply would otherwise land in the next one.
     */
    @After
    public void closeScreens() throws ReflectiveOperationException {
        Field client = ApiClient.class.getDeclaredField("HTTP_CLIENT");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        do {
            waitUntil(() -> calls.runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() > 0);
        for (ActivityController<? extends Activity> controller : screens) {
            close(controller.get());
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** Runs the main looper (server replies are posted to it) until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, waiting for it to be started. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The company as the company-code screen leaves it. */
    protected static void storeCompany() {
        AppHelper.savePreference(app(), "cmpCode", "ACME");
        AppHelper.savePreference(app(), "cmpId", "101");
        AppHelper.savePreference(app(), "cmpName", "Acme Industries");
        AppHelper.savePreference(app(), "cmpLogo", "Uploads/CompanyLogo/acme_logo.png");
    }

    /** Signs in on the login screen as the user does; returns the dashboard it opens, its menu shown. */
    protected DashboardActivity signIn(String userName, String password) {
        storeCompany();
        shadowOf(app()).clearNextStartedActivities(); // what earlier steps started is behind the login screen now
        LoginActivity login = launch(LoginActivity.class);
        login.usernameInput.setText(userName);
        login.passwordInput.setText(password);
        login.loginButton.performClick();
        Intent next = nextStarted();
        close(login);
        DashboardActivity dashboard = launch(DashboardActivity.class, next);
        waitUntil(() -> !DashboardActivity.getMenuList(dashboard).isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /**
     * Opens a dashboard menu entry as the user does: its grid card, or else its drawer entry after
     * the menu button opens the drawer (Robolectric draws no frames, so the drawer's slide never
     * ends: its entries are looked up in the drawer's list). Returns the intent of the screen it
     * starts.
     */
    protected static Intent openMenu(DashboardActivity dashboard, String name) {
        View card = find(dashboard.findViewById(R.id.recyclerMenu), name);
        if (card == null) {
            dashboard.findViewById(R.id.imgNavMenu).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            card = row(dashboard.findViewById(R.id.recyclerNavMenu), name);
        }
        if (card == null) {
            fail("no menu entry " + name);
        }
        click(card);
        return nextStarted();
    }

    /**
     * Taps the first shown view with this text (through its nearest clickable ancestor) and
     * returns the intent of the screen that the tap starts.
     */
    protected static Intent tapToOpen(Activity activity, String text) {
        tap(activity, text);
        return nextStarted();
    }

    /** Taps the first shown view with this text, through its nearest clickable ancestor. */
    protected static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            fail("no view shows " + text);
        }
        click(view);
    }

    /** The shown view with this text in a list, scrolled to it (a list lays out only the rows that fit); null if none. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View view = find(list, text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Whether the list's row of this employee shows the initial that stands in for a missing photo. */
    protected static boolean showsInitial(RecyclerView list, String name) {
        View view = row(list, name);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return find(view, name.substring(0, 1)) != null;
    }

    /** A photo for this employee in the server's state, as the app's upload leaves it. */
    protected static void storePhoto(String userId) {
        synchronized (server.state()) {
            server.state().profile.photos.put(userId, "Uploads/EmpPhoto/" + userId + ".png");
        }
    }

    /** Picks a dropdown's entry as the user does: the list drops down and the entry is tapped. */
    protected static void pick(View dropdown, String item) {
        AutoCompleteTextView field = (AutoCompleteTextView) dropdown;
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                field.setListSelection(i);
                field.performCompletion();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no entry " + item);
    }

    /** Taps the date field and sets the date in the picker it opens. */
    protected static void pickDate(View field, LocalDate date) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the time field and sets the time in the picker it opens. */
    protected static void pickTime(View field, int hour, int minute) {
        click(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view through its nearest clickable ancestor, as a tap on it does. */
    protected static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // a few frames: a snackbar that a new one replaces slides out first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The first shown view under this one with the text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a TextView under the activity's window shows the text (snackbars included). */
    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Wraps many unrelated jobs in one class: the constructor picks a role number for type and stores
 * the object that role works on in delegate. Each public method casts delegate to the type its
 * role needs, so a method only works on an instance built for its role; toString is the only
 * member that branches on type. The roles cover several areas: binder transactions to a map
 * service (markers, circles, camera, clearing); analytics logging, event recording and
 * breadcrumbs; a cached settings file and its parsing; pie-chart hit testing and label formatting;
 * inset handling for an app bar; child bounds for a list layout; font provider queries; and a
 * per-type map of consent sources. Most roles are fixed at construction, but registerHandler swaps
 * delegate in place.
 */
package app.bridge;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;

import api.RemoteInvocation;

import app.analytics.AnalyticsComponent;
import app.analytics.AnalyticsRuntime;
import app.analytics.AppLogger;
import app.analytics.CallbackAdapter;
import app.analytics.CallbackBridge;
import app.analytics.ConsentSource;
import app.analytics.ConsentType;
import app.analytics.EventDispatcher;
import app.analytics.EventRecorder;
import app.analytics.LogChannel;
import app.analytics.LogEventTask;
import app.analytics.LoggingComponent;

import app.handler.AnalyticsClient;
import app.handler.BreadcrumbHandler;
import app.handler.CrashController;
import app.handler.CrashTask;
import app.handler.IoUtils;
import app.handler.TravelingViewHolder;

import app.storage.db.Database;
import app.storage.db.DatabaseFactory;

import axes.ChartAxis;

import binder.BinderProxy;

import breadcrumbs.BreadcrumbProvider;

import camera.CameraChange;

import chartdata.ChartDataSet;
import chartdata.ChartEntry;
import chartdata.PieChartData;

import chartutils.ChartUtils;

import checks.ArgChecks;

import client.ParcelCodec;
import client.ServiceClient;
import client.ServiceProxy;
import client.TaskCallbackBinder;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import common.BaseClient;

import compat.ViewCompatTags;

import delegates.CircleDelegate;
import delegates.CircleDelegateProxy;
import delegates.CircleDelegateStub;
import delegates.MarkerDelegate;
import delegates.MarkerDelegateProxy;
import delegates.MarkerDelegateStub;
import delegates.ParcelWriter;

import dynamic.BinderWrapper;

import files.FileStore;

import fonts.ContentQueryWrapper;

import formatters.AxisValueFormatter;
import formatters.ValueFormatter;

import helpers.OpenHelper;

import highlights.ChartHighlight;
import highlights.HighlightFinder;

import holders.ValueHolder;

import initializers.ModelInitializer;

import j$.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import listeners.AnalyticsListener;

import maps.MapDelegate;

import measurement.EventListenerAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import receivers.EventReceiver;

import recycler.BoundsCallback;
import recycler.ListLayoutManager;
import recycler.ListLayoutParams;

import remote.RemoteCallException;

import requests.RequestParcel;

import settings.AppSettings;
import settings.SettingsTransform;

import shapes.AdvancedMapMarker;
import shapes.CircleSpec;
import shapes.MapMarker;
import shapes.MarkerSpec;

import sqlite.SqliteDatabase;

import tasks.OnSuccessListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskImpl;

import android.app.Activity;

/**
 * Implements every callback interface the roles need; the caller must use only the methods that
 * match the constructor it chose.
 */
public final class DelegateWrapper implements RemoteInvocation, S_2, EventRecorder, BoundsCallback, EventReceiver, BreadcrumbProvider, ValueFormatter, AxisValueFormatter, OnSuccessListener, HighlightFinder, SuccessContinuation, DatabaseFactory, OnApplyWindowInsetsListener, ContentQueryWrapper {
    public static volatile DelegateWrapper instance;
    // Selects which of the wrapped roles this instance plays.
    public final int type;
    /**
     * Holds the role's backing object, such as a map proxy, a settings file, a chart, a provider
     * client or a consent map. Methods cast it without checking, so a call meant for another role
     * throws ClassCastException.
     */
    public Object delegate;

    public DelegateWrapper(int kind, Object target) {
        this.type = kind;
        this.delegate = target;
    }

    /**
     * Builds the role's own container: 6 gets an empty EnumMap keyed by ConsentType, 16 a fresh
     * TaskImpl, and any other number a HashSet, which getItems relies on.
     */
    public DelegateWrapper(int kind) {
        this.type = kind;
        switch (kind) {
            case 6:
                this.delegate = new EnumMap(ConsentType.class);
                return;
            case 16:
                this.delegate = new TaskImpl();
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    public DelegateWrapper(int kind, boolean flag) {
        this.type = kind;
    }

    /**
     * A null map delegate fails here with NullPointerException instead of later, on the first
     * binder call.
     */
    public DelegateWrapper(MapDelegate mapDelegate) {
        this.type = 3;
        new HashMap();
        new HashMap();
        Objects.requireNonNull(mapDelegate);
        this.delegate = mapDelegate;
    }

    /**
     * The client is acquired unstable and may be null if no provider matches the uri; query and
     * close both check for null, and close must be called to release it.
     */
    public DelegateWrapper(Context context, Uri uri) {
        this.type = 28;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DelegateWrapper(CrashTask crashTask, String name) {
        this.type = 18;
        this.delegate = crashTask;
    }

    public DelegateWrapper(LoggingComponent loggingComponent) {
        this.type = 7;
        Objects.requireNonNull(loggingComponent);
        this.delegate = loggingComponent;
    }

    public DelegateWrapper(OpenHelper openHelper) {
        this.type = 19;
        ArgChecks.checkParameter("openHelper", openHelper);
        this.delegate = openHelper;
    }

    /**
     * The settings file sits directly in the store's files directory; readCachedSettings reads it.
     */
    public DelegateWrapper(FileStore fileStore) {
        this.type = 25;
        this.delegate = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * The connector must itself wrap the measurement object, since registerEventListener casts its
     * delegate; this instance is wrapped in an adapter and registered there.
     */
    public DelegateWrapper(DelegateWrapper connector, AnalyticsListener listener) {
        this.type = 4;
        this.delegate = listener;
        connector.registerEventListener(new EventListenerAdapter(this));
    }

    public DelegateWrapper(EventDispatcher eventDispatcher) {
        this.type = 9;
        Objects.requireNonNull(eventDispatcher);
        this.delegate = eventDispatcher;
    }

    public DelegateWrapper(ModelInitializer[] initializers) {
        this.type = 2;
        ArgChecks.checkParameter("initializers", initializers);
        this.delegate = initializers;
    }

    /**
     * Copies the options' map into a new HashMap before wrapping it read-only, so later changes to
     * the options do not show here.
     */
    public DelegateWrapper(com.bumptech.glide.f_2 options) {
        this.type = 29;
        this.delegate = Collections.unmodifiableMap(new HashMap(options.a));
    }

    /**
     * Copies the entries into a fresh EnumMap, so setConsentSource on this instance never writes
     * into the caller's map.
     */
    public DelegateWrapper(EnumMap enumMap) {
        this.type = 6;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.delegate = copy;
        copy.putAll(enumMap);
    }

    public DelegateWrapper(ScrollView scrollView, TextView textView) {
        this.type = 21;
        this.delegate = textView;
    }

    /**
     * Puts every bundle key and value under "parameters" next to the event name; for example, name
     * "click" with a bundle holding id=5 gives an object with name "click" and parameters
     * {"id":5}. Bundle values that JSONObject cannot accept raise JSONException to the caller.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Reads the settings file held in delegate and parses it as JSON. Returns null if the file is
     * missing or if reading or parsing fails for any reason. Level 3 is Log.DEBUG and level 2 is
     * Log.VERBOSE, so these messages appear only when the tag is enabled at that level.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable) null);
        }
        FileInputStream stream = null;
        try {
            File settingsFile = (File) this.delegate;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable) null);
                }
                return null;
            }
            stream = new FileInputStream(settingsFile);
            return new JSONObject(IoUtils.readStream(stream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including the early return for a missing file, where stream is
            // still null.
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
    }

    /**
     * Adds the listener once to the measurement object's list, paired with an i0_2 wrapper; an
     * equal listener already in the list only logs a warning.
     */
    public void registerEventListener(EventListenerAdapter listener) {
        l0_2 measurement = (l0_2) this.delegate;
        ArrayList listeners = measurement.c;
        i0_2 wrapper;
        // The duplicate check and the add share one lock on the list, so two threads cannot both
        // add the same listener.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new i0_2(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        // When f is set, registration is tried on it directly. If f is null, or the call throws
        // one of the listed exceptions, the wrapper is handed to a(...) inside an X_2 instead.
        if (measurement.f != null) {
            try {
                measurement.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.a(new X_2(measurement, wrapper));
    }

    /**
     * Sends a one-way transaction with code 16 whose only argument is the int 1; a RemoteException
     * is rethrown unchecked as RemoteCallException.
     */
    public void enableMapLayer() {
        try {
            BinderProxy proxy = (MapDelegate) this.delegate;
            Parcel parcel = proxy.newParcel();
            parcel.writeInt(1);
            proxy.transactOneWay(parcel, 16);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Same pattern as enableMapLayer but with code 22.
     */
    public void enableMapControl() {
        try {
            BinderProxy proxy = (MapDelegate) this.delegate;
            Parcel parcel = proxy.newParcel();
            int token = ParcelWriter.token;
            parcel.writeInt(1);
            proxy.transactOneWay(parcel, 22);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Maps level to a channel: 1 is verbose, 2 is error, 4 is info and 5 is warning; 3 and any
     * other value fall through to debug. For error and warning, serviceSide picks the service
     * channel, otherwise clientSide false picks the internal channel and true the plain one. Each
     * branch checks that the logger is initialized before using it.
     */
    public void logAtLevel(int level, String message, List args, boolean serviceSide, boolean clientSide) {
        int index = level - 1;
        AnalyticsComponent component = (LoggingComponent) this.delegate;
        LogChannel channel;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                        AnalyticsRuntime.checkInitialized(logger);
                        channel = logger.debug;
                    } else if (serviceSide) {
                        AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                        AnalyticsRuntime.checkInitialized(logger);
                        channel = logger.serviceWarning;
                    } else if (!clientSide) {
                        AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                        AnalyticsRuntime.checkInitialized(logger);
                        channel = logger.internalWarning;
                    } else {
                        AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                        AnalyticsRuntime.checkInitialized(logger);
                        channel = logger.warning;
                    }
                } else {
                    AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                    AnalyticsRuntime.checkInitialized(logger);
                    channel = logger.info;
                }
            } else if (serviceSide) {
                AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                AnalyticsRuntime.checkInitialized(logger);
                channel = logger.serviceError;
            } else if (!clientSide) {
                AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                AnalyticsRuntime.checkInitialized(logger);
                channel = logger.internalError;
            } else {
                AppLogger logger = ((AnalyticsRuntime) component.host).logger;
                AnalyticsRuntime.checkInitialized(logger);
                channel = logger.error;
            }
        } else {
            AppLogger logger = ((AnalyticsRuntime) component.host).logger;
            AnalyticsRuntime.checkInitialized(logger);
            channel = logger.verbose;
        }
        // Only one, two or three args are forwarded. An empty list, or one with more than three,
        // logs the message alone and drops the args; for example, four args go only through
        // log(message).
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The two-argument call takes the message last, unlike the one- and three-argument
            // forms.
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(message, args.get(0));
    }

    /**
     * A null or empty appId drops the event. An error is logged only when the dispatcher has a
     * runtime; otherwise the event is dropped silently.
     */
    @Override
    public void recordEvent(String appId, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            AnalyticsRuntime runtime = ((EventDispatcher) this.delegate).runtime;
            if (runtime != null) {
                AnalyticsRuntime.checkInitialized(runtime.logger);
                runtime.logger.error.logWithArg("AppId not known when logging event", eventName);
                return;
            }
            return;
        }
        ((EventDispatcher) this.delegate).getScheduler().post(new LogEventTask(this, appId, eventName, bundle));
    }

    /**
     * Returns null when m(x, y) is larger than the chart radius. Otherwise it finds the slice
     * whose entry in c0 is the first one above the normalized angle. For example, with c0 = {90,
     * 200, 360} and a relative angle of -30, the angle normalizes to 330 and slice 2 is picked.
     */
    @Override
    public ChartHighlight getHighlight(float x, float y) {
        PieChart pieChart = (PieChart) this.delegate;
        if (pieChart.m(x, y) > pieChart.getRadius()) {
            return null;
        }
        float angle = pieChart.n(x, y) / 1.0f;
        float rotationAngle = angle - pieChart.getRotationAngle();
        DisplayMetrics metrics = ChartUtils.displayMetrics;
        // Normalize the angle into [0, 360).
        while (rotationAngle < 0.0f) {
            rotationAngle += 360.0f;
        }
        float normalizedAngle = rotationAngle % 360.0f;
        int index = 0;
        while (true) {
            float[] absoluteAngles = pieChart.c0;
            // If no entry in c0 exceeds the angle, index becomes -1 and the bounds check below
            // returns null.
            if (index >= absoluteAngles.length) {
                index = -1;
                break;
            } else if (absoluteAngles[index] > normalizedAngle) {
                break;
            } else {
                index++;
            }
        }
        // Also rejects an index past the primary data set's entry count, in case c0 has more
        // entries than the data.
        if (index >= 0 && index < ((ChartDataSet) pieChart.getData().getPrimaryDataSet()).entries.size()) {
            ChartEntry entry = ((PieChartData) pieChart.getData()).getDataSet().getEntryForIndex(index);
            // The highlight carries the slice index as its x value and the entry's value as its y.
            return new ChartHighlight(index, entry.getValue(), x, y, 0, 1);
        }
        return null;
    }

    /**
     * Always throws; models come only from h, which receives the CreationExtras.
     */
    @Override
    public O_2 c(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Releases the provider client acquired in the constructor; a null client, when no provider
     * matched, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Throws through the parameter check for a null name; the database comes from the open helper,
     * not from the name.
     */
    @Override
    public Database open(String fileName) {
        ArgChecks.checkParameter("fileName", fileName);
        return new SqliteDatabase(((OpenHelper) this.delegate).getDatabase());
    }

    /**
     * Passes selectionArgs for the fixed selection "query = ?". Returns null when no client was
     * acquired or the provider call throws RemoteException.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            try {
                return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
                Log.w("FontsProvider", "Unable to query the content provider", e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The parent's end edge is its width minus the right padding; for example, width 1080 and
     * padding 16 give 1064.
     */
    @Override
    public int getParentEnd() {
        ListLayoutManager layoutManager = (ListLayoutManager) this.delegate;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    /**
     * Measures from the outer edge of the child's decoration and margin; for example, left 40 with
     * a decor inset of 8 and a margin of 4 gives 28.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return (view.getLeft() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.left) - layoutParams.leftMargin;
    }

    /**
     * Returns the decor view of the wrapped activity's window, the root of its whole view tree.
     */
    public ViewGroup getRootView() {
        return (ViewGroup) ((Activity) this.delegate).getWindow().getDecorView();
    }

    /**
     * Checks every initializer, in order. A class that matches none throws
     * IllegalArgumentException naming it; for example, asking for a class with no registered
     * initializer fails with "No initializer set for given class" followed by its name.
     */
    @Override
    public O_2 h(Class modelClass, CreationExtras extras) {
        ModelInitializer[] initializers = (ModelInitializer[]) this.delegate;
        L_2 viewModel = null;
        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(modelClass)) {
                viewModel = new L_2();
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }

    /**
     * Replaces delegate with the handler. onEvent drops events until this has been called.
     */
    @Override
    public void registerHandler(BreadcrumbHandler handler) {
        this.delegate = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    /**
     * A null settings object only logs a warning and returns j0_2.h(null), with no sending.
     * Otherwise it starts two tasks, the controller's pending reports and the report manager's
     * send on the background executor, and combines them through j0_2.t.
     */
    @Override
    public TaskImpl then(Object obj) {
        AppSettings settings = (AppSettings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable) null);
            return j0_2.h((Object) null);
        }
        CrashController controller = ((CrashTask) this.delegate).controller;
        return j0_2.t(Arrays.asList(new Task[]{CrashController.sendPendingReports(controller), controller.reportManager.sendReports(controller.backgroundWorkers.executor, null)}));
    }

    /**
     * The insets are stored and the bar redrawn only when the value to keep differs from the one
     * stored for this bar. A bar that does not fit system windows stores null. The insets passed
     * in are always returned unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
        WeakHashMap tags = ViewCompatTags.tagMap;
        WindowInsetsCompat appliedInsets;
        if (appBarLayout.getFitsSystemWindows()) {
            appliedInsets = insets;
        } else {
            appliedInsets = null;
        }
        // The bar's last insets are private to AppBarLayout, so they are kept in tags, by view.
        if (!Objects.equals(tags.get(appBarLayout), appliedInsets)) {
            tags.put(appBarLayout, appliedInsets);
            // Drawing stays enabled only while the status bar foreground is set and there is a
            // positive top inset.
            appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && appliedInsets != null && appliedInsets.getSystemWindowInsetTop() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Appends " %" to the number in whatever pattern the DecimalFormat holds; for example, a
     * pattern that renders 12.5 as "12.5" gives "12.5 %". The axis is not used.
     */
    @Override
    public String format(float value, ChartAxis axis) {
        return ((DecimalFormat) this.delegate).format(value) + " %";
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayoutManager) this.delegate).getChildAt(index);
    }

    @Override
    public int getParentStart() {
        return ((ListLayoutManager) this.delegate).getPaddingLeft();
    }

    /**
     * The mirror of getChildStart: right edge plus decor inset plus margin; for example, right
     * 200, inset 8 and margin 4 give 212.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Events arriving before registerHandler, while no handler is set, are dropped. Each event
     * becomes "$A$:" followed by its JSON. The breadcrumb is stamped with the milliseconds since
     * the client's start time and submitted to the client's common workers. Events that cannot be
     * turned into JSON are logged and skipped.
     */
    @Override
    public void onEvent(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.delegate;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + buildEventJson(name, bundle);
                AnalyticsClient analyticsClient = handler.client;
                long elapsed = System.currentTimeMillis() - analyticsClient.startTime;
                analyticsClient.workers.common.submit(new TravelingViewHolder(analyticsClient, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    /**
     * Sends the circle spec as a two-way transaction with code 35 and reads a binder from the
     * reply. A local ICircleDelegate is used directly; any other binder gets a proxy for that
     * descriptor. The reply is recycled before the null check, and a missing binder throws
     * NullPointerException.
     */
    public void addCircle(CircleSpec circleSpec) {
        try {
            BinderProxy proxy = (MapDelegate) this.delegate;
            Parcel data = proxy.newParcel();
            ParcelWriter.writeParcelable(data, circleSpec);
            Parcel reply = proxy.transact(data, 35);
            IBinder binder = reply.readStrongBinder();
            int token = CircleDelegateStub.token;
            CircleDelegate circleDelegate;
            if (binder == null) {
                circleDelegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                circleDelegate = localInterface instanceof CircleDelegate ? (CircleDelegate) localInterface
                        : new CircleDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
            }
            reply.recycle();
            Objects.requireNonNull(circleDelegate);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * The result is ignored; success only completes the task held by the completion source stored
     * in the holder.
     */
    @Override
    public void onSuccess(Object result) {
        ((TaskCompletionSource) ((ValueHolder) this.delegate).value).task.markComplete();
    }

    /**
     * Writes the camera change's wrapped binder and sends it one-way with code 4; animateCamera
     * sends the same payload with code 5.
     */
    public void moveCamera(CameraChange cameraChange) {
        try {
            BinderProxy proxy = (MapDelegate) this.delegate;
            BinderWrapper wrapper = cameraChange.wrapped;
            Parcel parcel = proxy.newParcel();
            ParcelWriter.writeBinder(parcel, wrapper);
            proxy.transactOneWay(parcel, 4);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public void animateCamera(CameraChange cameraChange) {
        try {
            BinderProxy proxy = (MapDelegate) this.delegate;
            BinderWrapper wrapper = cameraChange.wrapped;
            Parcel parcel = proxy.newParcel();
            ParcelWriter.writeBinder(parcel, wrapper);
            proxy.transactOneWay(parcel, 5);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Sends an empty one-way transaction with code 14.
     */
    public void clear() {
        try {
            BinderProxy proxy = (MapDelegate) this.delegate;
            proxy.transactOneWay(proxy.newParcel(), 14);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Codes -30 give TCF, -20 and 0 give API, -10 gives MANIFEST and 30 gives INITIALIZATION. Any
     * other code stores UNSET explicitly rather than leaving the type absent.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.delegate).put(consentType, source);
    }

    public void setConsentSource(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.delegate).put(consentType, source);
    }

    /**
     * Returns a read-only live view, not a copy: later changes to the backing set show through it,
     * and the lock covers only creating the view.
     */
    public Set getItems() {
        synchronized ((HashSet) this.delegate) {
            return Collections.unmodifiableSet((HashSet) this.delegate);
        }
    }

    /**
     * getInt throws JSONException if "settings_version" is missing or not a number. Only version 3
     * gets the CallbackBridge transform; any other version logs an error and falls back to a
     * default CallbackAdapter.
     */
    public AppSettings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", (Throwable) null);
            transform = new CallbackAdapter(18);
        } else {
            transform = new CallbackBridge((byte) 0, 18);
        }
        return transform.buildSettings((CallbackAdapter) this.delegate, json);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                // Encodes the consent map as "1" followed by one source code per ConsentType, in
                // enum order, with absent types written as UNSET. The string therefore always has
                // one character more than the number of consent types, provided each code is one
                // character.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the parcel by hand: the interface token, a 1 marking that the request follows, the
     * request itself, the callback binder and a null string, then sends it one-way with code 63.
     * The result arrives later through TaskCallbackBinder, which holds the completion source.
     */
    @Override
    public void invoke(Object client, Object completionSource) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        BaseClient baseClient = (ServiceClient) client;
        RequestParcel request = (RequestParcel) this.delegate;
        BinderProxy service = (ServiceProxy) baseClient.getService();
        TaskCallbackBinder callback = new TaskCallbackBinder(taskCompletionSource);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int token = ParcelCodec.token;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        parcel.writeString((String) null);
        service.transactOneWay(parcel, 63);
    }

    /**
     * Works like addCircle with code 11 and the marker descriptor, but returns null for a missing
     * binder instead of throwing. A spec with markerType 1 gets an AdvancedMapMarker; any other
     * type gets a plain MapMarker.
     */
    public MapMarker addMarker(MarkerSpec markerSpec) {
        try {
            BinderProxy proxy = (MapDelegate) this.delegate;
            Parcel data = proxy.newParcel();
            ParcelWriter.writeParcelable(data, markerSpec);
            Parcel reply = proxy.transact(data, 11);
            IBinder binder = reply.readStrongBinder();
            int token = MarkerDelegateStub.token;
            MarkerDelegate markerDelegate;
            if (binder == null) {
                markerDelegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (localInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate) localInterface;
                } else {
                    markerDelegate = new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
                }
            }
            reply.recycle();
            if (markerDelegate != null) {
                if (markerSpec.markerType == 1) {
                    return new AdvancedMapMarker(markerDelegate);
                }
                return new MapMarker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}

/*
 * Implements many callback and provider interfaces in one class, and the integer type fixed at
 * construction picks which behaviour a call runs. The two untyped slots child and root hold
 * whatever collaborators that kind needs. The kinds cover HTTP results for tracking, connection
 * status, claim attachments and stopping tasks; moving callbacks onto an executor; the
 * reject-reason dialog that sends reimbursement rejections; action-mode forwarding; sizing for an
 * extended floating action button; stack trace trimming; manifest lookup of transport backends;
 * and saving fetched settings. Each method casts child and root to the types it expects, so a call
 * that does not match the dispatcher's kind throws ClassCastException.
 */
package app.handler;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import api.ApiCall;
import api.ApiCallAdapter;
import api.ApiCallback;
import api.ApiResponse;
import api.ApiUtils;
import api.ExecutorApiCall;
import api.HttpCall;

import backend.BackendRegistry;
import backend.ContextFactory;
import backend.ContextFactoryProvider;

import cache.SettingsStore;
import callbacks.CallbackRunnable;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.claim.ClaimDetailActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimApiCallback;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimListAdapter;
import com.alsalix.hrmangtaa.adapter.claim_status.FoodClaimCallback;
import com.alsalix.hrmangtaa.adapter.claim_status.OtherClaimCallback;
import com.alsalix.hrmangtaa.adapter.claim_status.TravelingClaimResponseCallback;
import com.alsalix.hrmangtaa.database.HrDatabase;
import com.alsalix.hrmangtaa.database.HrDatabase_Impl;
import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;
import com.alsalix.hrmangtaa.database.entity.Tracking;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;
import com.alsalix.hrmangtaa.pojo.FoodClaimList;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;
import com.alsalix.hrmangtaa.pojo.task.StopTask;
import com.alsalix.hrmangtaa.service_receiver.ConnectionStatusReceiver;
import com.alsalix.hrmangtaa.service_receiver.LocationUpdatesBroadcastReceiver;
import com.alsalix.hrmangtaa.util.AppHelper;

import compat.CompatDelegate;
import compat.FadeListener;
import compat.ViewCompatTags;

import controller.SettingsController;

import core.ClockSource;
import core.SizeProvider;

import app.dao.TrackingDao;
import app.dao.ConnectionStatusDao;
import app.dao.StatusWriteAction;
import app.dao.TrackingWriteAction;

import db.DatabaseHolder;

import dispatch.DispatchRunnable;

import fab.FabSize;

import fetch.SettingsFetcher;

import font.TypefaceResult;


import inject.DependencyProvider;
import inject.InstanceFactory;

import input.InputListener;

import lazy.LazyValue;

import marker.MarkerStore;


import network.ApiClient;

import settings.Settings;
import settings.SettingsRequest;

import store.EventStore;
import store.SchemaManager;
import store.StoreConfig;

import support.MiddleOutTrimmer;
import support.SpanFactory;

import tasks.TaskCompletionSource;
import tasks.SuccessContinuation;
import tasks.TaskImpl;

import timing.TimeSource;

import trace.StackTraceTrimmer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which interface method does useful work depends on the constructor used, because each
 * constructor decides what goes into child and root. getBackendFactory overwrites root after its
 * first call, and d fills child the first time it runs.
 */
public final class CallbackDispatcher implements ApiCallAdapter, ApiCallback, Callback, SuccessContinuation,
        StackTraceTrimmer, DependencyProvider, androidx.emoji2.text.l_2, InputListener, h1.i_2, ActionMode.Callback,
        FabSize {

    /**
     * Chooses the branch in onResponse, onFailure, get, onInput and toString. Some constructors
     * fix it themselves: 17, 11, 13 and 9.
     */
    public final int type;
    /**
     * First collaborator slot. Depending on kind it holds, for example, the ApiCallback to notify,
     * a Context, a file name, a claim row or an int[].
     */
    public Object child;
    /**
     * Second collaborator slot, usually the owner that receives results. It starts null for kind
     * 13 and is replaced by the cached backend map.
     */
    public Object root;

    /**
     * Sets only the kind and leaves both slots null. The boolean is never read, so callers such as
     * ofUCrop must fill child and root themselves.
     */
    public CallbackDispatcher(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Builds a kind-12 dispatcher with an empty Intent in child and a Bundle in root. The Bundle
     * carries the source and destination URIs under the uCrop input and output keys, and nothing
     * here puts the Bundle into the Intent.
     */
    public static CallbackDispatcher ofUCrop(Uri source, Uri destination) {
        CallbackDispatcher dispatcher = new CallbackDispatcher(12, false);
        dispatcher.child = new Intent();
        Bundle bundle = new Bundle();
        dispatcher.root = bundle;
        bundle.putParcelable("com.yalantis.ucrop.InputUri", source);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destination);
        return dispatcher;
    }

    /**
     * Returns the object d stores in child, or null if d has not yet added a span.
     */
    @Override
    public Object a() {
        return (androidx.emoji2.text.x_2) child;
    }

    /**
     * The ActionMode.Callback methods forward to the wrapped callback in child.
     * onPrepareActionMode and onDestroyActionMode also expect root to be a CompatDelegate.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) child).onActionItemClicked(mode, item);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // Kinds 24, 18, 19 and 3 have their own branches. Every other kind falls to default, which
        // expects a LocationUpdatesBroadcastReceiver in root and a Tracking row in child.
        switch (this.type) {
            case 24: {
                // A non-2xx response skips body parsing and only logs the message AppHelper pulls
                // from it.
                if (response.raw.isSuccessful()) {
                    try {
                        // The body is read once as a string. An IOException or malformed JSON is
                        // only printed, so nothing is stored and no retry is scheduled.
                        JSONObject object = new JSONObject(((ResponseBody) response.body).string());
                        // A missing status key reads as 0 and goes down the failure path.
                        int status = object.optInt("status", 0);
                        ConnectionStatusReceiver receiver = (ConnectionStatusReceiver) this.root;
                        // Only status 1 builds the StatusWriteAction for the ConnectionStatus in
                        // child against the receiver's DAO.
                        if (status == 1) {
                            ConnectionStatusDao dao = ((HrDatabase) DatabaseHolder.getInstance(receiver.context).database)
                                    .getConnectionStatusDao();
                            ConnectionStatus connectionStatus = (ConnectionStatus) this.child;
                            StatusWriteAction insert = new StatusWriteAction(dao, connectionStatus, 1);
                            d2_2.k((HrDatabase_Impl) dao.database, false, true, insert);
                        } else {
                            int i = ConnectionStatusReceiver.instanceCount;
                            // Any other status, for example 0 or 2, asks the receiver to retry and
                            // logs the server's message field.
                            receiver.scheduleRetry();
                            Log.d("HR_MANGTAA", "insert Status Error : " + object.optString("message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.d("HR_MANGTAA", "insert Status Error : " + AppHelper.extractErrorMessage(response));
                }
                break;
            }
            case 18: {
                // In this kind root is the ClaimDetailActivity and child is the file name passed
                // to downloadFile.
                ClaimDetailActivity activity = ((ClaimDetailActivity) this.root);
                // The progress dialog closes before any result is checked, so it goes away on
                // success, on a server error and on a parse failure alike.
                if (activity.progressDialog.isShowing())
                    activity.progressDialog.dismiss();
                if (response.raw.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        // IsSuccess must be true, and ResponseData then carries the download URL.
                        // An absent or empty URL shows Please try again instead of downloading.
                        if (jsonObject.optBoolean("IsSuccess")) {
                            String url = jsonObject.optString("ResponseData", "");
                            if (!url.equals(""))
                                AppHelper.downloadFile(activity, url, ((String) this.child));
                            else
                                AppHelper.showIndefiniteSnackbar(activity.rootLayout, "Please try again");
                        } else
                            AppHelper.showIndefiniteSnackbar(activity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.something_went_wrong));
                    }
                } else
                    AppHelper.showShortSnackbar(activity.rootLayout, AppHelper.extractErrorMessage(response));
                break;
            }
            case 19: {
                // In this kind root is the TaskDetailsActivity and child is the StopTask that was
                // sent.
                TaskDetailsActivity activity = ((TaskDetailsActivity) this.root);
                if (activity.progressDialog.isShowing())
                    activity.progressDialog.dismiss();
                if (response.raw.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // On success the new status is parsed from the StopTask as an int. It
                            // and the remarks copy are both set before updateTaskStatus is called.
                            activity.ticketStatus = Integer.parseInt(((StopTask) this.child).getStatus());
                            activity.remarks = activity.workFlowAssignUser;
                            activity.updateTaskStatus();
                        } else
                            AppHelper.showIndefiniteSnackbar(activity.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.something_went_wrong));
                    }
                } else
                    AppHelper.showShortSnackbar(activity.rootLayout, AppHelper.extractErrorMessage(response));
                break;
            }
            case 3: {
                // Kind 3 does not handle the result itself. It hands the result, with the
                // ApiCallback in child and mode 1, to a CallbackRunnable on the ExecutorApiCall's
                // callbackExecutor. onFailure does the same with mode 2.
                ExecutorApiCall executorCall = (ExecutorApiCall) this.root;
                executorCall.callbackExecutor.execute(new CallbackRunnable(this, (ApiCallback) this.child, response, 1));
                break;
            }
            default: {
                if (response.raw.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        int status = jsonObject.optInt("status", 0);
                        if (status == 1) {
                            TrackingDao dao = ((HrDatabase) DatabaseHolder
                                    .getInstance(((LocationUpdatesBroadcastReceiver) this.root).context).database)
                                    .getTrackingDao();
                            Tracking tracking = (Tracking) this.child;
                            TrackingWriteAction insert = new TrackingWriteAction(dao, tracking, 1);
                            d2_2.k((HrDatabase_Impl) dao.database, false, true, insert);
                        } else
                            Log.d("HR_MANGTAA", "insert Status Error : " + jsonObject.optString("message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else
                    Log.d("HR_MANGTAA", "insert Tracking Error : " + AppHelper.extractErrorMessage(response));
                break;
            }
        }
    }

    @Override
    public boolean d(CharSequence sequence, int start, int end, androidx.emoji2.text.s_2 emoji) {
        // When bit 4 of emoji.c is set, no span is added. The method still returns true on every
        // path, so the caller keeps going either way.
        if ((emoji.c & 4) > 0) return true;
        // child is created only once, from the first sequence seen. A Spannable is used as is and
        // any other text is copied into a SpannableString, and later calls add spans to that same
        // object.
        if ((androidx.emoji2.text.x_2) child == null) {
            child = new androidx.emoji2.text.x_2(sequence instanceof Spannable ? (Spannable) sequence
                    : new SpannableString(sequence));
        }
        androidx.emoji2.text.t span = new androidx.emoji2.text.t(emoji);
        ((androidx.emoji2.text.x_2) child).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public int getHeight() {
        // root is the ExtendedFloatingActionButton, and child's SizeProvider supplies the view
        // whose measured height is the fallback.
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.root;
        // The height the layout asks for: -1 match, -2 wrap, or pixels.
        int height = button.getLayoutParams().height;
        View view = (ExtendedFloatingActionButton) ((SizeProvider) child).view;
        // -1 fills the parent minus its padding and the button's margins
        if (height == -1) {
            // Without a View parent there is nothing to fill, so the measured height is used.
            if (!(button.getParent() instanceof View)) {
                return view.getMeasuredHeight();
            }
            View parent = (View) button.getParent();
            ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
            // A parent that wraps its own height cannot give a size to fill, so the measured
            // height is used again.
            if (parentParams != null && parentParams.height == -2) {
                return view.getMeasuredHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int verticalPadding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams marginParams;
            int verticalMargin;
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
                verticalMargin = marginParams.topMargin + marginParams.bottomMargin;
            } else {
                verticalMargin = 0;
            }
            // Worked example: a 600 px parent with 16 px top and bottom padding and 8 px top and
            // bottom margins gives 600 - 16 - 32 = 552.
            return parent.getHeight() - verticalMargin - verticalPadding;
        }
        // A positive pixel height is returned as asked. A height of 0 falls through to the
        // measured height, just like -2.
        if (height != 0 && height != -2) {
            return height;
        }
        return view.getMeasuredHeight();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionMode.Callback) child).onCreateActionMode(mode, menu);
    }

    @Override
    public int getPaddingEnd() {
        // ViewCompat resolves start and end padding for right-to-left layouts, so these follow
        // layout direction rather than left and right.
        return ViewCompat.getPaddingEnd((ExtendedFloatingActionButton) root);
    }

    @Override
    public Object get() {
        // Each call builds a new object and nothing is cached here. Kind 14 gives a
        // BackendRegistry, built from the context in child's InstanceFactory and the factory from
        // root's provider. Every other kind gives an EventStore.
        switch (this.type) {
            case 14: {
                Context context = (Context) ((InstanceFactory) this.child).instance;
                Object contextFactory = ((ContextFactoryProvider) this.root).get();
                return new BackendRegistry(context, (ContextFactory) contextFactory);
            }
            default: {
                ClockSource wallClock = new ClockSource(1);
                TimeSource uptimeClock = new TimeSource(0);
                StoreConfig storeConfig = StoreConfig.DEFAULT;
                // The SchemaManager comes from child's SizeProvider.get(), and root must already
                // hold the LazyValue passed on to the store.
                Object schemaManager = ((SizeProvider) this.child).get();
                return new EventStore(wallClock, uptimeClock, storeConfig, (SchemaManager) schemaManager,
                        (LazyValue) this.root);
            }
        }
    }

    @Override
    public Type responseType() {
        // child holds the response Type that pairs with adapt, while root holds the executor.
        return (Type) this.child;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        ((ActionMode.Callback) child).onDestroyActionMode(actionMode);
        CompatDelegate mParent = (CompatDelegate) root;
        if (mParent.actionModePopup != null) {
            // Removes the pending showActionModePopup runnable, so the popup cannot appear after
            // the mode has ended.
            mParent.window.getDecorView().removeCallbacks(mParent.showActionModePopup);
        }
        if (mParent.actionModeView != null) {
            ViewPropertyAnimatorCompat fadeAnim = mParent.fadeAnim;
            // A running fade is cancelled before a new one starts, so two animators do not drive
            // alpha at once. The new animator is saved in fadeAnim so later calls can cancel it in
            // turn.
            if (fadeAnim != null) {
                fadeAnim.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(mParent.actionModeView);
            animator.alpha(0.0f);
            mParent.fadeAnim = animator;
            animator.setListener(new FadeListener(2, this));
        }
        ((AppCompatCallback) mParent.callback).onSupportActionModeFinished(mParent.actionMode);
        mParent.actionMode = null;
        ViewGroup mViewParent = mParent.subDecor;
        WeakHashMap weakHashMap = ViewCompatTags.tagMap;
        ViewCompat.requestApplyInsets(mViewParent);
        mParent.updateBackCallback();
    }

    @Override
    public Object adapt(HttpCall call) {
        // With no executor the HttpCall is returned unchanged and its callbacks arrive wherever it
        // delivers them. Otherwise the call is wrapped in an ExecutorApiCall, whose
        // callbackExecutor is what kind-3 dispatchers post to.
        Executor executor = (Executor) this.root;
        if (executor == null) {
            return call;
        }
        return new ExecutorApiCall(executor, call);
    }

    /**
     * Trim the given stack trace using the trimmer.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // 1024 frames is the limit. A trace already within it is returned as the same array
        // without copying.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        // Only element 0 of the trimmer array in child is used, so the array must not be empty. If
        // its result still has more than 1024 frames, the MiddleOutTrimmer from the kind-11
        // constructor trims again. For example, 3000 frames cut to 1500 go on to the second step.
        StackTraceTrimmer trimmer = ((StackTraceTrimmer[]) this.child)[0];
        StackTraceElement[] trimmedStackTrace = trimmer.trim(stackTrace);
        if (trimmedStackTrace.length <= 1024) {
            return trimmedStackTrace;
        }
        return ((MiddleOutTrimmer) this.root).trim(trimmedStackTrace);
    }

    @Override
    public int getPaddingStart() {
        return ViewCompat.getPaddingStart((ExtendedFloatingActionButton) root);
    }

    /** h1.i_2: the reject-reason dialog's input (kinds 20-23) goes to onInput. */
    @Override
    public void m(h1.k_2 dialog, Editable input) {
        onInput(dialog, input);
    }

    /** Both input interfaces default this; the text goes to onInput once. */
    @Override
    public void onInput(MaterialDialog dialog, CharSequence input) {
        onInput(dialog, (Editable) input);
    }

    @Override
    public void onInput(MaterialDialog dialog, Editable editable) {
        // The four branches differ only in the claim row type in child and the callback class.
        // Kind 20 takes a BoardingClaimList, 21 a FoodClaimList, 22 an OtherClaimList, and any
        // other kind a TravelingClaimList.
        switch (type) {
            case 20: {
                ClaimListAdapter adapter = ((ClaimListAdapter) this.root);
                // The network check comes first, so with no connection the reason is not even read
                // and only a no-internet toast shows.
                if (AppHelper.isNetworkAvailable(adapter.context)) {
                    // trim makes a reason of only spaces count as empty, so it is refused with a
                    // toast and no request is sent.
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        // The adapter's dialog is shown just before the request is enqueued, so it
                        // is up while the call runs. The approval is built with the reason and an
                        // amount of 0.0.
                        adapter.dialog.show();
                        ApiClient.getService(adapter.context)
                                .rejectReimbursement(adapter.buildBoardingApproval(((BoardingClaimList) child), reason, 0.0))
                                .enqueue(new ClaimApiCallback(adapter, 3));
                    } else {
                        AppHelper.showShortToast(adapter.context, "Reason can not be empty");
                    }
                } else {
                    Context context = adapter.context;
                    AppHelper.showLongToast(context, context.getString(R.string.no_internet));
                }
                break;
            }
            case 21: {
                ClaimListAdapter adapter = ((ClaimListAdapter) this.root);
                if (AppHelper.isNetworkAvailable(adapter.context)) {
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        adapter.dialog.show();
                        ApiClient.getService(adapter.context)
                                .rejectReimbursement(adapter.buildFoodApproval(((FoodClaimList) child), reason, 0.0))
                                .enqueue(new FoodClaimCallback(adapter, 3));
                    } else {
                        AppHelper.showShortToast(adapter.context, "Reason can not be empty");
                    }
                } else {
                    Context context = adapter.context;
                    AppHelper.showLongToast(context, context.getString(R.string.no_internet));
                }
                break;
            }
            case 22: {
                ClaimListAdapter adapter = ((ClaimListAdapter) this.root);
                if (AppHelper.isNetworkAvailable(adapter.context)) {
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        adapter.dialog.show();
                        ApiClient.getService(adapter.context)
                                .rejectReimbursement(adapter.buildOtherApproval(((OtherClaimList) child), reason, 0.0))
                                .enqueue(new OtherClaimCallback(adapter, 3));
                    } else {
                        AppHelper.showShortToast(adapter.context, "Reason can not be empty");
                    }
                } else {
                    Context context = adapter.context;
                    AppHelper.showLongToast(context, context.getString(R.string.no_internet));
                }
                break;
            }
            default: {
                ClaimListAdapter adapter = ((ClaimListAdapter) this.root);
                if (AppHelper.isNetworkAvailable(adapter.context)) {
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        adapter.dialog.show();
                        ApiClient.getService(adapter.context)
                                .rejectReimbursement(adapter.buildTravelingApproval(((TravelingClaimList) child), reason, 0.0))
                                .enqueue(new TravelingClaimResponseCallback(adapter, 3));
                    } else {
                        AppHelper.showShortToast(adapter.context, "Reason can not be empty");
                    }
                } else {
                    Context context = adapter.context;
                    AppHelper.showLongToast(context, context.getString(R.string.no_internet));
                }
                break;
            }
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ViewGroup mParent = ((CompatDelegate) root).subDecor;
        WeakHashMap weakHashMap = ViewCompatTags.tagMap;
        // Insets are requested again before the wrapped callback prepares the menu, and its return
        // value is passed back unchanged.
        ViewCompat.requestApplyInsets(mParent);
        return ((ActionMode.Callback) child).onPrepareActionMode(mode, menu);
    }

    public void createMarkerFile() {
        // child is the marker file name and root the MarkerStore whose filesDir holds it.
        String fileName = ((String) this.child);
        try {
            MarkerStore store = (MarkerStore) this.root;
            // createNewFile returns false if the file already exists, and that result is ignored,
            // so an existing marker counts as created. An IOException is logged and never thrown.
            new File((File) store.filesDir, fileName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(fileName), e);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp's transport failure goes to the ApiCallback in child with the HttpCall from root
        // instead of the raw OkHttp Call. Throwables from the callback pass through
        // ApiUtils.throwIfFatal and are then only printed.
        try {
            ((ApiCallback) this.child).onFailure(((HttpCall) this.root), e);
        } catch (Throwable throwable) {
            ApiUtils.throwIfFatal(throwable);
            throwable.printStackTrace();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ApiCallback callback = (ApiCallback) this.child;
        HttpCall httpCall = ((HttpCall) this.root);
        ApiResponse parsed;
        // Parsing sits in its own try block, so only a parse failure turns into onFailure, and the
        // return stops onResponse from also being called.
        try {
            parsed = httpCall.parseResponse(response);
        } catch (Throwable e) {
            ApiUtils.throwIfFatal(e);
            try {
                callback.onFailure(httpCall, e);
            } catch (Throwable t) {
                ApiUtils.throwIfFatal(t);
                t.printStackTrace();
            }
            return;
        }

        // A throw from the callback's own onResponse is caught separately, so it is never reported
        // back as onFailure for the same call.
        try {
            callback.onResponse(httpCall, parsed);
        } catch (Throwable t) {
            ApiUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable throwable) {
        // Kind 24 and the default only log. Kinds 18 and 19 close the dialog and tell the user,
        // and kind 3 hands the throwable to the executor.
        switch (this.type) {
            case 24: {
                A2_2.o(throwable, new StringBuilder("insert Status Error : "), "HR_MANGTAA");
                break;
            }
            case 18: {
                ClaimDetailActivity activity = ((ClaimDetailActivity) this.root);
                if (activity.progressDialog.isShowing())
                    activity.progressDialog.dismiss();
                // A message containing timeout or failed to connect, such as failed to connect to
                // host, shows the no-internet toast. A null message or any other text shows the
                // generic snackbar and is logged.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect")))
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.no_internet));
                else {
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.something_went_wrong));
                    A2_2.o(throwable, new StringBuilder("get claim Attachment Error : "), "HR_MANGTAA");
                }
                break;
            }
            case 19: {
                TaskDetailsActivity activity = ((TaskDetailsActivity) this.root);
                if (activity.progressDialog.isShowing())
                    activity.progressDialog.dismiss();
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect")))
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.no_internet));
                else {
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.something_went_wrong));
                    A2_2.o(throwable, new StringBuilder("Stop Task Error : "), "HR_MANGTAA");
                }
                break;
            }
            case 3: {
                ExecutorApiCall executorCall = (ExecutorApiCall) this.root;
                executorCall.callbackExecutor.execute(new CallbackRunnable(this, (ApiCallback) this.child, throwable, 2));
                break;
            }
            default: {
                A2_2.o(throwable, new StringBuilder("insert Tracking Error : "), "HR_MANGTAA");
                break;
            }
        }
    }

    public CctBackendFactory getBackendFactory(String s) {
        // The map is built only on the first call and kept in root. Later calls reuse it even when
        // it is empty.
        if (((Map) this.root) == null) {
            Context context = (Context) this.child;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached too, so missing metadata is not looked up again on later
                // calls.
                map = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap<>();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    // Only String values under keys starting with backend: count, and substring(8)
                    // drops that 8-character prefix. Example: key backend:cct with value "a, b,"
                    // maps a and b to cct. The empty piece after the trailing comma is skipped.
                    if ((obj instanceof String) && str.startsWith("backend:")) {
                        for (String str2 : ((String) obj).split(",", -1)) {
                            String trim = str2.trim();
                            if (!trim.isEmpty()) {
                                // A name listed under two keys keeps whichever entry is put last,
                                // and Bundle key order decides which that is.
                                hashMap.put(trim, str.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.root = map;
        }
        String cls = (String) ((Map) this.root).get(s);
        if (cls == null) {
            return null;
        }
        try {
            // The class named for s is created through its no-argument constructor. Unknown names
            // and every reflective failure in the catches below give null after a warning.
            return (CctBackendFactory) Class.forName(cls).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + cls + " is not found.", e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + cls + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + cls + ".", e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + cls, e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate " + cls, e5);
            return null;
        }
    }

    @Override
    public TaskImpl then(Object p1) throws InterruptedException, ExecutionException, JSONException {
        // get() blocks the calling thread until the fetch task submitted to the fetcher's executor
        // returns. A null result skips every update below, and the same value is returned anyway.
        JSONObject settingsJson = (JSONObject) ((SettingsFetcher) this.child).backgroundWorker.executor
                .submit(new TaskCallable(1, this)).get();

        if (settingsJson != null) {
            SettingsController controller = (SettingsController) this.root;
            Settings parsedSettingsData = ((SettingsStore) controller.settingsParser).parseSettingsJson(settingsJson);
            long expiresAtMillis = parsedSettingsData.expiresAtMillis;
            SettingsStore cachedSettingData = (SettingsStore) controller.cachedSettingsIo;
            // Level 2 is Log.VERBOSE, so the cache message is written only when verbose logging is
            // on for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // expires_at is added to the JSON before it is written and logged, so both the
                // cache file and the log show it.
                settingsJson.put("expires_at", expiresAtMillis);
                File cacheFile = (File) cachedSettingData.cacheFile;
                writer = new FileWriter(cacheFile);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                IoUtils.closeQuietly(writer, "Failed to close settings writer.");
            }

            SettingsController.logSettings(settingsJson, "Loaded settings: ");

            String instanceId = ((SettingsRequest) controller.settingsRequest).instanceId;
            // Mode 0 is Context.MODE_PRIVATE. apply() writes the instance id in the background.
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();

            ((AtomicReference) controller.settings).set(parsedSettingsData);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(parsedSettingsData);
        }

        return androidx.datastore.preferences.protobuf.j0_2.h(null);
    }

    @Override
    public int getWidth() {
        // Unlike getHeight, root's own width request is never checked. The button fills the
        // parent's width unless it has no View parent or the parent wraps its width.
        View button = (ExtendedFloatingActionButton) this.root;
        boolean hasViewParent = button.getParent() instanceof View;
        SizeProvider sizeProvider = (SizeProvider) child;
        if (!hasViewParent) {
            return sizeProvider.getWidth();
        }
        View parent = (View) button.getParent();
        ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
        if (parentParams != null && parentParams.width == -2) {
            return sizeProvider.getWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int horizontalPadding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams marginParams;
        int horizontalMargin;
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
            horizontalMargin = marginParams.leftMargin + marginParams.rightMargin;
        } else {
            horizontalMargin = 0;
        }
        // Worked example: a 1080 px parent with 24 px padding on each side and 16 px margins on
        // each side gives 1080 - 32 - 48 = 1000.
        return parent.getWidth() - horizontalMargin - horizontalPadding;
    }

    @Override
    public String toString() {
        switch (type) {
            case 26:
                // Kind 26 prints child as the lower Insets and root as the upper Insets. Every
                // other kind uses the default Object text.
                return "Bounds{lower=" + (Insets) child + " upper=" + (Insets) root + "}";
            default:
                return super.toString();
        }
    }

    public void postUpdate(TypefaceResult result) {
        // Status 0 posts the typeface to the SettingsStore in child through a kind-29
        // DispatchRunnable. Any other status posts an androidx.emoji2.text.g built from it, and
        // both go through the Handler in root rather than running on the caller's thread.
        int status = result.status;
        Handler handler = (Handler) this.root;
        SettingsStore store = (SettingsStore) this.child;
        if (status == 0) {
            handler.post(new DispatchRunnable(store, 29, result.typeface));
            return;
        }
        handler.post(new androidx.emoji2.text.g(status, 1, store));
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Width is always -1, MATCH_PARENT, and the height is copied over, except that 0 becomes
        // -2, WRAP_CONTENT. For example, 0 gives (-1, -2) and 120 gives (-1, 120).
        int height = ((ExtendedFloatingActionButton) root).getLayoutParams().height;
        return new ViewGroup.LayoutParams(-1, height == 0 ? -2 : height);
    }

    /**
     * Keeps sceneRoot in child and viewStart in root. The first ViewGroup argument is not stored.
     */
    public CallbackDispatcher(ViewGroup root, ViewGroup sceneRoot, View viewStart, int type) {
        this.type = type;
        child = sceneRoot;
        this.root = viewStart;
    }

    /**
     * The first object goes into child and the last into root.
     */
    public CallbackDispatcher(Object o, int type, Object o1) {
        this.type = type;
        child = o;
        root = o1;
    }

    /**
     * The order is the reverse of the constructor above: the first object goes into root and the
     * second into child.
     */
    public CallbackDispatcher(Object o, Object o1, int type, boolean b) {
        this.type = type;
        root = o;
        child = o1;
    }

    public CallbackDispatcher(SpanFactory spanFactory) {
        // Kind 17 starts with an empty HashMap in child and the SpanFactory in root.
        this.type = 17;
        child = new HashMap<>();
        root = spanFactory;
    }

    public CallbackDispatcher(int type) {
        this.type = type;
        // Kind 5 gets two empty Rects, and any other kind two AtomicIntegers starting at 0.
        switch (type) {
            case 5:
                child = new Rect();
                root = new Rect();
                return;
            default:
                child = new AtomicInteger();
                root = new AtomicInteger();
                return;
        }
    }

    public CallbackDispatcher(StackTraceTrimmer[] trimmers) {
        this.type = 11;
        this.child = trimmers;
        // Kind 11 pairs the caller's trimmers with the MiddleOutTrimmer that trim uses as its
        // second step.
        root = new MiddleOutTrimmer((byte) 0, 19);
    }

    public CallbackDispatcher(Context context) {
        this.type = 13;
        // root starts null, so the first getBackendFactory call reads the manifest metadata
        // through this context.
        root = null;
        this.child = context;
    }

    public CallbackDispatcher(ArrayList contourIdx, ArrayList contourType) {
        this.type = 9;
        // Builds parallel arrays: the ints from contourIdx go into child and the floats from
        // contourType into root at the same index. contourType needs at least as many entries as
        // contourIdx, and a null element fails on unboxing.
        int count = contourIdx.size();
        this.child = new int[count];
        root = new float[count];
        for (int i = 0; i < count; i++) {
            ((int[]) this.child)[i] = (Integer) contourIdx.get(i);
            ((float[]) this.root)[i] = (Float) contourType.get(i);
        }
    }

    public CallbackDispatcher(int start, int end) {
        this.type = 9;
        // Kind 9 with two ints paired with the floats 0 and 1.
        this.child = new int[]{start, end};
        this.root = new float[]{0f, 1f};
    }

    public CallbackDispatcher(int sc, int ec, int es) {
        this.type = 9;
        // Kind 9 with three ints paired with the evenly spaced floats 0, 0.5 and 1.
        this.child = new int[]{sc, ec, es};
        this.root = new float[]{0f, 0.5f, 1f};
    }
}

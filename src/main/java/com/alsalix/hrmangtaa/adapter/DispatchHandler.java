/*
 * Gathers several unrelated callbacks in one class, with kind choosing the behaviour and payload
 * holding the object it acts on. onCommitContent forwards keyboard-supplied content to a view, and
 * apply turns a session event into UTF-8 bytes. create builds a HeartBeatControllerImpl from a
 * component container, and onImageSourceSelected starts a camera or gallery pick for a
 * ProfileFragment. execute runs event-store database work, and f records that a screen hint was
 * shown. Each method casts payload to the type its kind expects, so a handler built with the wrong
 * pairing fails with ClassCastException when called.
 */
package com.alsalix.hrmangtaa.adapter;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.datatransport.runtime.TransportContext;

import appcore.AppInstance;
import app.multiadapter.MultiTypeAdapter;
import builders.MetricsBuilder;
import callbacks.CursorHandler;
import components.ComponentCreator;
import components.ComponentLookup;
import components.QualifiedKey;
import heartbeat.HeartBeatControllerImpl;
import heartbeat.HeartBeatListener;
import helpers.ApiClient;
import kotlin.text.Charsets;
import metrics.ClientMetricsData;
import metrics.DropReason;
import platform.UserAgentSource;
import scheduling.MetricsUploadTask;
import scheduling.WorkInitializer;
import sessions.SessionEventCodec;
import sessions.SessionEventData;
import store.CleanableStore;
import store.MetricsStore;
import store.SqliteEventStore;
import sync.CriticalTask;
import transport.PayloadTransformer;

import com.alsalix.hrmangtaa.activity.request.RequestApproveActivity;
import com.alsalix.hrmangtaa.activity.request.RequestStatusActivity;
import com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveAdapter;
import com.alsalix.hrmangtaa.fragment.profile.ProfileFragment;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchHandler implements InputConnectionCompat.OnCommitContentListener, PayloadTransformer, CriticalTask,
        ComponentCreator, U5.f_2 {
    // kind selects which callback this instance serves; payload is that callback's target
    public final int kind;
    public final Object payload;

    /**
     * The same kind value means different things in each method: execute picks database work for
     * kinds 5, 6 and 7, while f picks hint keys for 0, 1 and 2, and any other value takes that
     * method's default branch.
     */
    public DispatchHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Passes IME-supplied content to the view held in payload. Returns true only when
     * the receiver hands back no leftover payload. Returns false when the permission request fails
     * or content is left over.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Bit 1 of flags asks for read permission on the content URI. On API 25 and later that
        // permission is requested first, and a failure aborts the insert with false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The unwrapped platform object is stored under the androidx extra key so the receiver
            // can reach it. The incoming bundle is copied rather than changed, and a null bundle
            // is replaced by a new empty one.
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat info = contentInfo;
        // The clip holds a single item built from the content URI and uses the content's
        // description as its own.
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        // The builder is platform-backed from API 31 and keeps its own fields below that. Both
        // get the same clip and the same source value (2, the input method).
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat receivedContent = builder.build();
        if (ViewCompat.performReceiveContent((View) this.payload, receivedContent) == null) {
            return true;
        }
        return false;
    }

    @Override
    public Object apply(Object value) {
        // The event is first encoded to a string, then returned as UTF-8 bytes; the log line says
        // SESSION_START for every event passed in.
        SessionEventData event = (SessionEventData) value;
        String encoded = SessionEventCodec.encoder.encode(event);
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        return bytes;
    }

    @Override
    public Object create(ComponentLookup container) {
        // The executor is fetched with payload as its qualifier, so a handler used as a
        // ComponentCreator must hold a QualifiedKey; the other four arguments come straight from
        // the container.
        return new HeartBeatControllerImpl((Context) container.get(Context.class),
                ((AppInstance) container.get(AppInstance.class)).getPersistenceKey(),
                container.setOf(HeartBeatListener.class), container.getProvider(UserAgentSource.class),
                (Executor) container.getQualified((QualifiedKey) payload));
    }

    public void onImageSourceSelected(int source) {
        ProfileFragment fragment = (ProfileFragment) this.payload;
        // Source 1 opens the camera with request code 1; any other source opens a gallery chooser
        // with request code 2, so the two results arrive with different codes.
        if (source == 1) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            androidx.fragment.app.FragmentActivity activity = fragment.activity;
            File file = fragment.croppedFile;
            // "output" tells the camera to write into the photo file through the app's
            // FileProvider, and flag 1 grants read access to that URI.
            fragment.startActivityForResult(intent.putExtra("output",
                    FileProvider.getUriForFile(activity, "com.alsalix.hrmangtaa.fileProvider", file))
                    .addFlags(1), 1);
            return;
        }
        fragment.startActivityForResult(Intent.createChooser(new Intent("android.intent.action.PICK",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Complete action using"), 2);
    }

    @Override
    public Object execute() {
        Object target = this.payload;
        switch (kind) {
            case 5:
                {
                    // Reads every row of log_event_dropped inside a transaction and lets a
                    // CursorHandler fill the freshly reset builder and map, returning the
                    // ClientMetricsData it produces. The transaction is marked successful only if
                    // the read returns normally.
                    SqliteEventStore store = (SqliteEventStore) (MetricsStore) target;
                    int defaultFlag = ClientMetricsData.defaultFlag;
                    MetricsBuilder builder = new MetricsBuilder(14);
                    builder.window = null;
                    builder.entries = new ArrayList<>();
                    builder.summary = null;
                    builder.name = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    ClientMetricsData metricsData;
                    try {
                        metricsData = (ClientMetricsData) SqliteEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorHandler(store, map, builder, 4));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metricsData;
                }
            case 6:
                {
                    SqliteEventStore store = (SqliteEventStore) (CleanableStore) target;
                    // Events strictly older than now minus eventCleanUpAge expire. For example,
                    // time 900000 with eventCleanUpAge 600000 gives cutoff 300000.
                    long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Dropped counts are recorded per transport before the delete. The count
                        // query and the delete share the same cutoff argument inside one
                        // transaction, so the counts recorded match the rows removed, and the
                        // method returns how many rows were deleted.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            cursor.close();
                        }
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            case 7:
                {
                    SqliteEventStore store = (SqliteEventStore) ((MetricsUploadTask) target).store;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        // Clearing the dropped-event table and stamping last_metrics_upload_ms
                        // with the clock time commit together or not at all, so the stored upload
                        // time and the cleared table stay in step.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    // Any kind other than 5, 6 or 7 lands here and treats payload as a
                    // WorkInitializer. It loads the transport contexts from the store in one
                    // transaction and passes each of them to the scheduler.
                    WorkInitializer initializer = (WorkInitializer) target;
                    for (TransportContext transportContext : (Iterable<TransportContext>) ((SqliteEventStore) initializer.store).inTransaction(new TransportContextReader(25))) {
                        initializer.scheduler.schedule(transportContext, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void f(int state) {
        // Each branch marks its own hint key as shown through AppHelper, using the activity held
        // by the adapter in payload. Only state 3 does this; every other state returns without
        // effect.
        switch (kind) {
            case 0:
                {
                    MultiTypeAdapter adapter = (MultiTypeAdapter) this.payload;
                    if (state == 3) {
                        AppHelper.setHintShown((RequestApproveActivity) adapter.activity, "hint_request_approve2");
                    }
                    return;
                }
            case 1:
                {
                    HrListAdapter2 adapter = (HrListAdapter2) this.payload;
                    if (state == 3) {
                        AppHelper.setHintShown((RequestStatusActivity) adapter.host, "hint_request_status");
                    }
                    return;
                }
            case 2:
                {
                    ClaimApproveAdapter adapter = (ClaimApproveAdapter) this.payload;
                    if (state == 3) {
                        AppHelper.setHintShown(adapter.activity, "hint_claim_approve2");
                    }
                    return;
                }
            default:
                {
                    ClaimApproveAdapter adapter = (ClaimApproveAdapter) this.payload;
                    if (state == 3) {
                        AppHelper.setHintShown(adapter.activity, "hint_claim_approve1");
                    }
                    return;
                }
        }
    }
}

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

import androidx.core.content.FileProvider;

import appcore.AppInstance;
import approve.RequestApproveAdapter;
import builders.MetricsBuilder;
import callbacks.CursorHandler;
import components.ComponentCreator;
import components.ComponentLookup;
import components.QualifiedKey;
import content.RootPathStrategy;
import contentinfo.ContentBuilder;
import contentinfo.ContentPayload;
import contentinfo.LegacyContentBuilder;
import contentinfo.ViewCompatTags;
import heartbeat.HeartBeatControllerImpl;
import heartbeat.HeartBeatListener;
import helpers.ApiClient;
import inputcontent.ContentInfoImpl;
import metrics.ClientMetricsData;
import metrics.DropReason;
import platform.UserAgentSource;
import scheduling.MetricsUploadTask;
import scheduling.WorkInitializer;
import sessions.SessionEventCodec;
import sessions.SessionEventData;
import showcase.ShowcaseStateListener;
import store.CleanableStore;
import store.MetricsStore;
import store.SqliteEventStore;
import sync.CriticalTask;
import text.CharsetHolder;
import textinput.ContentEditText;
import transform.PayloadTransformer;
import transport.TransportContextData;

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

/**
 * One object serves several unrelated callbacks. The kind field picks the branch, and payload must
 * be the type that branch casts to, or a ClassCastException is thrown when the callback runs.
 */
public final class DispatchHandler implements PayloadTransformer, CriticalTask, ComponentCreator, ShowcaseStateListener {
    // kind selects which callback this instance serves; payload is that callback's target
    public final int kind;
    public final Object payload;

    public DispatchHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Passes IME-supplied content to the ContentEditText held in payload. Returns true only when
     * the receiver hands back no leftover payload. Returns false when the permission request fails
     * or content is left over.
     */
    public boolean commitContent(com.google.android.material.datepicker.j_2 contentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 25, bit 1 of flags asks for read permission on the content URI. It must be
        // granted before the receiver reads the URI, so a failure rejects the whole insert.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) contentInfo.p).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) contentInfo.p).getInputContentInfo();
            // The caller's bundle is copied, not changed; a null bundle becomes a new empty one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl info = (ContentInfoImpl) contentInfo.p;
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentBuilder builder;
        // API 31 and above use the platform-backed builder, and older levels fill the legacy
        // builder's fields directly. Both get the same clip and the same source value.
        if (sdkInt >= 31) {
            builder = new com.google.android.material.datepicker.j_2(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(bundle);
        ContentPayload receivedContent = builder.build();
        if (ViewCompatTags.performReceiveContent((ContentEditText) this.payload, receivedContent) == null) {
            return true;
        }
        return false;
    }

    @Override
    public Object apply(Object value) {
        // Encodes the session event and returns its UTF-8 bytes.
        SessionEventData event = (SessionEventData) value;
        String encoded = SessionEventCodec.encoder.encode(event);
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
        byte[] bytes = encoded.getBytes(CharsetHolder.UTF_8);
        return bytes;
    }

    @Override
    public Object create(ComponentLookup container) {
        // Builds the heartbeat controller from the container's components. payload must be the
        // QualifiedKey that names the Executor to use.
        return new HeartBeatControllerImpl((Context) container.get(Context.class),
                ((AppInstance) container.get(AppInstance.class)).getPersistenceKey(),
                container.setOf(HeartBeatListener.class), container.getProvider(UserAgentSource.class),
                (Executor) container.getQualified((QualifiedKey) payload));
    }

    /**
     * Source 1 starts the camera, which writes into the fragment's photo file through the
     * FileProvider. Any other value opens the gallery picker. Results come back with request code
     * 1 or 2.
     */
    public void onImageSourceSelected(int source) {
        ProfileFragment fragment = (ProfileFragment) this.payload;
        if (source == 1) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            androidx.fragment.app.FragmentActivity activity = fragment.activity;
            File file = fragment.photoFile;
            RootPathStrategy strategy = FileProvider.getPathStrategy(activity, "com.alsalix.hrmangtaa.fileProvider");
            String canonicalPath;
            // The canonical form resolves ".." and links, so the root prefix test compares real
            // paths. If it cannot be resolved, IllegalArgumentException is thrown.
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // Pick the longest configured root that contains the file
            Map.Entry bestRoot = null;
            for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                // With roots "/a/files" and "/a/files/img", the file "/a/files/img/p.jpg" matches
                // both, and the longer "/a/files/img" wins.
                if (RootPathStrategy.belongsToRoot(canonicalPath, rootPath)
                        && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                    bestRoot = root;
                }
            }
            // A file outside every configured root cannot be given a content URI, so the camera is
            // never started.
            if (bestRoot == null) {
                throw new IllegalArgumentException(ApiClient.concat("Failed to find configured root that contains ",
                        canonicalPath));
            }
            String rootPath = ((File) bestRoot.getValue()).getPath();
            // Removes the root and its separator, so "/a/files/img" and "/a/files/img/p.jpg" leave
            // "p.jpg". A root that already ends in "/" has no extra separator to skip.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The root name is fully encoded, but the relative part keeps "/" so subfolders stay
            // separate path segments.
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            // "output" tells the camera where to write, and flag 1 grants read access to that URI.
            fragment.startActivityForResult(intent.putExtra("output",
                    new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build())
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
                    // Loads every dropped-event counter into one metrics object inside a single
                    // transaction.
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
                    // Events strictly older than now minus maxAgeMs expire. For example, time
                    // 900000 with maxAgeMs 600000 gives cutoff 300000.
                    long cutoff = store.clock.getTime() - store.config.maxAgeMs;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Old events are counted per transport and recorded as MESSAGE_TOO_OLD
                        // drops before the delete. Both steps use the same cutoff in the same
                        // transaction, so recorded drops match the removed rows.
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
                    // Number of deleted event rows, 0 when nothing was old enough.
                    return deleted;
                }
            case 7:
                {
                    SqliteEventStore store = (SqliteEventStore) ((MetricsUploadTask) target).store;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        // Clearing the counters and stamping the upload time commit together, so
                        // an exception leaves both as they were.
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
                    WorkInitializer initializer = (WorkInitializer) target;
                    // Schedules every transport context the store returns, each with arguments 1
                    // and false.
                    for (TransportContextData transportContext : (Iterable<TransportContextData>) ((SqliteEventStore) initializer.store).inTransaction(new SimpleCallback(25))) {
                        initializer.scheduler.schedule(transportContext, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Only state 3 records a hint as shown, and each kind writes its own hint key. Other states do
     * nothing.
     */
    @Override
    public void onStateChanged(int state) {
        switch (kind) {
            case 0:
                {
                    RequestApproveAdapter adapter = (RequestApproveAdapter) this.payload;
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
                        AppHelper.setHintShown(adapter.context, "hint_claim_approve2");
                    }
                    return;
                }
            default:
                {
                    ClaimApproveAdapter adapter = (ClaimApproveAdapter) this.payload;
                    if (state == 3) {
                        AppHelper.setHintShown(adapter.context, "hint_claim_approve1");
                    }
                    return;
                }
        }
    }
}

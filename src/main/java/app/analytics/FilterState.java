/*
 * Accumulates per-filter results for one appId and turns them into a U0_2 result message. A filter
 * id taken from each DateSetListener indexes four stores: two bitsets, a map of the largest
 * timestamp seen, and a map of event-time lists. recordResult updates these stores and buildResult
 * copies them into the message. The full constructor seeds the state from stored data with partial
 * set to false, while the two-argument one starts empty, with partial true and no config.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.U0_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.w0_2;

import androidx.collection.ArrayMap;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class FilterState {
    public final String appId;
    public final ArrayMap eventTimestamps;
    public final BitSet seenFlags;
    public final BitSet valueFlags;
    public n1_2 config;
    public final AnalyticsComponent owner;
    public final boolean partial;
    public final ArrayMap timestamps;

    /**
     * seenFlags, valueFlags and timestamps are kept as the very objects passed in, so later
     * recordResult calls change the caller's collections. Each single stored event time is wrapped
     * in a fresh one-element list so that more times can be appended.
     */
    public FilterState(AnalyticsComponent owner, String appId, n1_2 config, BitSet seenFlags, BitSet valueFlags, ArrayMap timestamps, ArrayMap eventTimestampMap) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.appId = appId;
        this.seenFlags = seenFlags;
        this.valueFlags = valueFlags;
        this.timestamps = timestamps;
        this.eventTimestamps = new ArrayMap(0);
        for (Integer num : (Iterable<Integer>) eventTimestampMap.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) eventTimestampMap.get(num));
            this.eventTimestamps.put(num, arrayList);
        }
        this.partial = false;
        this.config = config;
    }

    public FilterState(AnalyticsComponent owner, String appId) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.appId = appId;
        this.partial = true;
        this.seenFlags = new BitSet();
        this.valueFlags = new BitSet();
        this.timestamps = new ArrayMap(0);
        this.eventTimestamps = new ArrayMap(0);
    }

    /**
     * Folds one listener into the state under the filter id it carries: kind 0 reads the id from a
     * p0_2 filter, and any other kind reads it from a w0_2 filter.
     */
    public final void recordResult(DateSetListener listener) {
        int filterId;
        switch (listener.kind) {
            case 0:
                filterId = ((p0_2) listener.filter).q();
                break;
            default:
                filterId = ((w0_2) listener.filter).q();
                break;
        }
        // A non-null outcome can only set its bit. The flag, by contrast, writes its own value, so
        // it can clear a bit that was set earlier.
        if (listener.outcome != null) {
            this.valueFlags.set(filterId, true);
        }
        Boolean bool = listener.flag;
        if (bool != null) {
            this.seenFlags.set(filterId, bool.booleanValue());
        }
        if (listener.timestamp != null) {
            Integer valueOf = Integer.valueOf(filterId);
            Long l2 = (Long) this.timestamps.get(valueOf);
            // Times are divided by 1000, and only a larger value replaces the stored one. With
            // 1700 stored, a timestamp of 1699999 gives 1699 and is dropped, while 1701000 gives
            // 1701 and is kept.
            long longValue = listener.timestamp.longValue() / 1000;
            if (l2 == null || longValue > l2.longValue()) {
                this.timestamps.put(valueOf, Long.valueOf(longValue));
            }
        }
        if (listener.eventTime != null) {
            ArrayMap eventMap = this.eventTimestamps;
            Integer valueOf2 = Integer.valueOf(filterId);
            List list = (List) eventMap.get(valueOf2);
            if (list == null) {
                list = new ArrayList();
                eventMap.put(valueOf2, list);
            }
            // Listeners of any kind other than 0 clear the list first, so for them the list ends
            // up holding only the latest event time.
            boolean clearsList;
            switch (listener.kind) {
                case 0:
                    clearsList = false;
                    break;
                default:
                    clearsList = true;
                    break;
            }
            if (clearsList) {
                list.clear();
            }
            AnalyticsRuntime appMeasurementImpl = (AnalyticsRuntime) this.owner.host;
            r3_2.a();
            // With the dedupe setting on, a kind 0 filter whose v() returns true also starts from
            // an empty list.
            if (appMeasurementImpl.settings.isEnabled(this.appId, BankSectionBinding.DEDUPE_EVENT_TIMES_FLAG)) {
                boolean resetsTimes;
                switch (listener.kind) {
                    case 0:
                        resetsTimes = ((p0_2) listener.filter).v();
                        break;
                    default:
                        resetsTimes = false;
                        break;
                }
                if (resetsTimes) {
                    list.clear();
                }
            }
            r3_2.a();
            // With the setting on, times that are equal after division are stored once: 5000 and
            // 5999 both give 5, and only the first is added. With the setting off, every call
            // appends, duplicates included.
            if (appMeasurementImpl.settings.isEnabled(this.appId, BankSectionBinding.DEDUPE_EVENT_TIMES_FLAG)) {
                long longValue2 = listener.eventTime.longValue() / 1000;
                if (!list.contains(Long.valueOf(longValue2))) {
                    list.add(Long.valueOf(longValue2));
                    return;
                }
                return;
            }
            list.add(Long.valueOf(listener.eventTime.longValue() / 1000));
        }
    }

    /**
     * Builds the result for index i. The partial flag and the config, when one is set, go on the
     * outer message; a new data message gets both bitsets as lists, the timestamp pairs and the
     * event-time lists.
     */
    public final U0_2 buildResult(int i) {
        List list;
        ArrayList arrayList;
        f2_2 resultBuilder = U0_2.w();
        resultBuilder.b();
        ((U0_2) resultBuilder.p).x(i);
        resultBuilder.b();
        ((U0_2) resultBuilder.p).A(this.partial);
        n1_2 currentConfig = this.config;
        if (currentConfig != null) {
            resultBuilder.b();
            ((U0_2) resultBuilder.p).z(currentConfig);
        }
        f2_2 dataBuilder = n1_2.x();
        List copyToList = RequestActionListener.copyToList(this.seenFlags);
        dataBuilder.b();
        ((n1_2) dataBuilder.p).B(copyToList);
        List copyToList2 = RequestActionListener.copyToList(this.valueFlags);
        dataBuilder.b();
        ((n1_2) dataBuilder.p).z(copyToList2);
        ArrayMap timestampMap = this.timestamps;
        if (timestampMap == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList(timestampMap.size());
            for (Integer filterKey : (Iterable<Integer>) timestampMap.keySet()) {
                int intValue = filterKey.intValue();
                Long l = (Long) timestampMap.get(filterKey);
                // Null values in the timestamp map are skipped rather than written.
                if (l != null) {
                    f2_2 timestampBuilder = a1_2.t();
                    timestampBuilder.b();
                    ((a1_2) timestampBuilder.p).u(intValue);
                    long longValue = l.longValue();
                    timestampBuilder.b();
                    ((a1_2) timestampBuilder.p).v(longValue);
                    arrayList2.add((a1_2) timestampBuilder.f());
                }
            }
            arrayList = arrayList2;
        }
        if (arrayList != null) {
            dataBuilder.b();
            ((n1_2) dataBuilder.p).D(arrayList);
        }
        ArrayMap eventMap = this.eventTimestamps;
        if (eventMap == null) {
            list = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList3 = new ArrayList(eventMap.size());
            for (Integer num : (Iterable<Integer>) eventMap.keySet()) {
                f2_2 eventBuilder = p1_2.u();
                eventBuilder.b();
                ((p1_2) eventBuilder.p).v(num.intValue());
                List list2 = (List) eventMap.get(num);
                if (list2 != null) {
                    // The stored list itself is sorted, not a copy, so it stays sorted in this
                    // state after the build.
                    Collections.sort(list2);
                    eventBuilder.b();
                    ((p1_2) eventBuilder.p).w(list2);
                }
                arrayList3.add((p1_2) eventBuilder.f());
            }
            list = arrayList3;
        }
        dataBuilder.b();
        ((n1_2) dataBuilder.p).F(list);
        resultBuilder.b();
        ((U0_2) resultBuilder.p).y((n1_2) dataBuilder.f());
        return (U0_2) resultBuilder.f();
    }
}

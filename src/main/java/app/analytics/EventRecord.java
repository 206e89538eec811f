/*
 * Record of 31 final fields that can be written to a Parcel. The first constructor validates its
 * input: it requires a non-empty appId and turns an empty origin into null. The second constructor
 * assigns every argument unchanged and takes them in the same order as the numeric field ids used
 * by writeToParcel. writeToParcel writes each field under its own id, between an opening C call
 * and a closing H call.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.datastore.preferences.protobuf.j0_2;

import java.util.ArrayList;
import java.util.List;

public final class EventRecord extends parcel.BaseParcelable {
    /**
     * Android looks up this public static CREATOR by name when reading the object back from a
     * Parcel, so the field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<EventRecord> CREATOR = new ParcelCreator(1);

    public final String appId;

    public final String origin;

    public final String name;

    public final long endTime;

    public final String param;

    public final long timestamp;

    public final long startTime;

    public final String value;

    public final boolean boolFlag;

    public final boolean enabled;

    public final String label;

    public final long duration;

    public final int count;

    public final boolean boolFlag2;

    public final boolean boolFlag3;

    /**
     * Boxed so that null can be told apart from false.
     */
    public final Boolean nullableFlag;

    public final long lastUpdated;

    /**
     * Raw List written with writeStringList, so its elements are expected to be strings.
     */
    public final List ids;

    public final String category;

    public final String action;

    public final String target;

    public final boolean active;

    public final long window;

    public final int level;

    public final String extra;

    public final int limit;

    public final long uploadTime;

    public final String source;

    public final String device;

    public final long startTimestamp;

    public final int code;

    /**
     * Validating constructor. Here endTime is the fourth argument, although writeToParcel stores
     * it under id 11.
     */
    public EventRecord(
        String appId,
        String origin,
        String name,
        long endTime,
        String param,
        long timestamp,
        long startTime,
        String value,
        boolean boolFlag,
        boolean enabled,
        String label,
        long duration,
        int count,
        boolean boolFlag2,
        boolean boolFlag3,
        Boolean nullableFlag,
        long lastUpdated,
        List ids,
        String category,
        String action,
        String target,
        boolean active,
        long window,
        int level,
        String extra,
        int limit,
        long uploadTime,
        String source,
        String device,
        long startTimestamp,
        int code
    ) {
        common.Checks.checkNotEmpty(appId);
        this.appId = appId;
        // A non-empty origin is kept, while both null and "" are stored as null, so later code
        // sees a single empty form.
        this.origin = true != TextUtils.isEmpty(origin) ? origin : null;
        this.name = name;
        this.endTime = endTime;
        this.param = param;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.value = value;
        this.boolFlag = boolFlag;
        this.enabled = enabled;
        this.label = label;
        this.duration = duration;
        this.count = count;
        this.boolFlag2 = boolFlag2;
        this.boolFlag3 = boolFlag3;
        this.nullableFlag = nullableFlag;
        this.lastUpdated = lastUpdated;
        this.ids = ids;
        this.category = category;
        this.action = action;
        this.target = target;
        this.active = active;
        this.window = window;
        this.level = level;
        this.extra = extra;
        this.limit = limit;
        this.uploadTime = uploadTime;
        this.source = source;
        this.device = device;
        this.startTimestamp = startTimestamp;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned by this C call is passed to H only after every field is written, so
        // any new field must be written before that final H.
        int header = j0_2.C(parcel, 20293);
        j0_2.y(parcel, 2, this.appId);
        j0_2.y(parcel, 3, this.origin);
        j0_2.y(parcel, 4, this.name);
        j0_2.y(parcel, 5, this.param);
        // Each primitive is preceded by an L call with its field id and a size matching the write
        // that follows: 8 before writeLong and 4 before writeInt. Booleans go out as the int 1 or
        // 0.
        j0_2.L(parcel, 6, 8);
        parcel.writeLong(this.timestamp);
        j0_2.L(parcel, 7, 8);
        parcel.writeLong(this.startTime);
        j0_2.y(parcel, 8, this.value);
        j0_2.L(parcel, 9, 4);
        parcel.writeInt(this.boolFlag ? 1 : 0);
        j0_2.L(parcel, 10, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        j0_2.L(parcel, 11, 8);
        parcel.writeLong(this.endTime);
        j0_2.y(parcel, 12, this.label);
        // Ids 1, 13, 17, 19, 20, 24 and 33 are never written.
        j0_2.L(parcel, 14, 8);
        parcel.writeLong(this.duration);
        j0_2.L(parcel, 15, 4);
        parcel.writeInt(this.count);
        j0_2.L(parcel, 16, 4);
        parcel.writeInt(this.boolFlag2 ? 1 : 0);
        j0_2.L(parcel, 18, 4);
        parcel.writeInt(this.boolFlag3 ? 1 : 0);
        Boolean bool = this.nullableFlag;
        // A null nullableFlag writes nothing under id 21, while false writes 0.
        if (bool != null) {
            j0_2.L(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        j0_2.L(parcel, 22, 8);
        parcel.writeLong(this.lastUpdated);
        List list = this.ids;
        if (list != null) {
            // Unlike the fixed-size fields, the string list is wrapped in its own C and H pair
            // rather than preceded by an L call with a fixed size; a null list writes nothing
            // under id 23.
            int listHeader = j0_2.C(parcel, 23);
            parcel.writeStringList(list);
            j0_2.H(parcel, listHeader);
        }
        j0_2.y(parcel, 25, this.category);
        j0_2.y(parcel, 26, this.action);
        j0_2.y(parcel, 27, this.target);
        j0_2.L(parcel, 28, 4);
        parcel.writeInt(this.active ? 1 : 0);
        j0_2.L(parcel, 29, 8);
        parcel.writeLong(this.window);
        j0_2.L(parcel, 30, 4);
        parcel.writeInt(this.level);
        j0_2.y(parcel, 31, this.extra);
        j0_2.L(parcel, 32, 4);
        parcel.writeInt(this.limit);
        j0_2.L(parcel, 34, 8);
        parcel.writeLong(this.uploadTime);
        j0_2.y(parcel, 35, this.source);
        j0_2.y(parcel, 36, this.device);
        j0_2.L(parcel, 37, 8);
        parcel.writeLong(this.startTimestamp);
        j0_2.L(parcel, 38, 4);
        parcel.writeInt(this.code);
        j0_2.H(parcel, header);
    }

    /**
     * Plain assignment constructor with no checks: appId is not verified and an empty origin stays
     * empty. Its parameters run in ascending field-id order, so endTime comes after enabled,
     * matching id 11.
     */
    public EventRecord(
        String appId,
        String origin,
        String name,
        String param,
        long timestamp,
        long startTime,
        String value,
        boolean boolFlag,
        boolean enabled,
        long endTime,
        String label,
        long duration,
        int count,
        boolean boolFlag2,
        boolean boolFlag3,
        Boolean nullableFlag,
        long lastUpdated,
        ArrayList ids,
        String category,
        String action,
        String target,
        boolean active,
        long window,
        int level,
        String extra,
        int limit,
        long uploadTime,
        String source,
        String device,
        long startTimestamp,
        int code
    ) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.endTime = endTime;
        this.param = param;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.value = value;
        this.boolFlag = boolFlag;
        this.enabled = enabled;
        this.label = label;
        this.duration = duration;
        this.count = count;
        this.boolFlag2 = boolFlag2;
        this.boolFlag3 = boolFlag3;
        this.nullableFlag = nullableFlag;
        this.lastUpdated = lastUpdated;
        this.ids = ids;
        this.category = category;
        this.action = action;
        this.target = target;
        this.active = active;
        this.window = window;
        this.level = level;
        this.extra = extra;
        this.limit = limit;
        this.uploadTime = uploadTime;
        this.source = source;
        this.device = device;
        this.startTimestamp = startTimestamp;
        this.code = code;
    }

}

/*
 * Rebuilds an EventRecord from a Parcel. It first reads an object header to find where the record
 * ends, then reads field headers in a loop until that end. Each field's id picks which local takes
 * the value. After each field the position jumps to the field's start plus its declared size, so
 * unknown ids and partly read fields are skipped. Fields missing from the parcel keep their zero,
 * false or null defaults, and the constructor receives every local in one call.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The Parcelable creator of the measurement records; kind 1, the only one made, reads an
 * EventRecord from the safe-parcel layout EventRecord.writeToParcel writes (an object header, then
 * each field as an int header of id and size followed by its data).
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * kind is stored, but createFromParcel and newArray never read it.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** A field's data size: in the header's high half, or in the next int when that half is 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        // For example, header 0xFFFF0002 means field id 2 with its size in the following int,
        // while header 0x00080006 gives size 8 for id 6.
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        // The mask is needed because >> is signed: without it, a high half such as 0x8000 would
        // come out as a negative size.
        return (header >> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int objectHeader = parcel.readInt();
        // Operand order matters: readSize runs first and may consume an extended size int, so
        // dataPosition is taken after it and end is an absolute position.
        int end = readSize(parcel, objectHeader) + parcel.dataPosition();
        String appId = null, origin = null, name = null, param = null, value = null, label = null;
        String category = null, action = null, target = null, extra = null, source = null, device = null;
        long timestamp = 0, startTime = 0, endTime = 0, duration = 0, lastUpdated = 0, window = 0;
        long uploadTime = 0, startTimestamp = 0;
        boolean boolFlag = false, enabled = false, boolFlag2 = false, boolFlag3 = false, active = false;
        Boolean nullableFlag = null;
        int count = 0, level = 0, limit = 0, code = 0;
        ArrayList ids = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            // start is taken after readSize, so an extended-size int is not counted as part of the
            // field's data.
            int start = parcel.dataPosition();
            // The low half is the field id. Ids with no case, such as 1, 13, 17, 19, 20, 24 and
            // 33, fall to default and read nothing.
            switch (header & 0xFFFF) {
                case 2: appId = parcel.readString(); break;
                case 3: origin = parcel.readString(); break;
                case 4: name = parcel.readString(); break;
                case 5: param = parcel.readString(); break;
                case 6: timestamp = parcel.readLong(); break;
                case 7: startTime = parcel.readLong(); break;
                case 8: value = parcel.readString(); break;
                case 9: boolFlag = parcel.readInt() != 0; break;
                case 10: enabled = parcel.readInt() != 0; break;
                case 11: endTime = parcel.readLong(); break;
                case 12: label = parcel.readString(); break;
                case 14: duration = parcel.readLong(); break;
                case 15: count = parcel.readInt(); break;
                case 16: boolFlag2 = parcel.readInt() != 0; break;
                case 18: boolFlag3 = parcel.readInt() != 0; break;
                // This is the only Boolean field, so when it is absent it stays null rather than
                // false.
                case 21: nullableFlag = parcel.readInt() != 0; break;
                case 22: lastUpdated = parcel.readLong(); break;
                case 23: ids = parcel.createStringArrayList(); break;
                case 25: category = parcel.readString(); break;
                case 26: action = parcel.readString(); break;
                case 27: target = parcel.readString(); break;
                case 28: active = parcel.readInt() != 0; break;
                case 29: window = parcel.readLong(); break;
                case 30: level = parcel.readInt(); break;
                case 31: extra = parcel.readString(); break;
                case 32: limit = parcel.readInt(); break;
                case 34: uploadTime = parcel.readLong(); break;
                case 35: source = parcel.readString(); break;
                case 36: device = parcel.readString(); break;
                case 37: startTimestamp = parcel.readLong(); break;
                case 38: code = parcel.readInt(); break;
                default: break;
            }
            // Repositioning by the declared size keeps the loop aligned even when a case reads
            // fewer or more bytes than the field holds.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel just past this record even if the last field overshot, so a following
        // object starts at the right place.
        parcel.setDataPosition(end);
        return new EventRecord(appId, origin, name, param, timestamp, startTime, value, boolFlag, enabled,
                endTime, label, duration, count, boolFlag2, boolFlag3, nullableFlag, lastUpdated, ids,
                category, action, target, active, window, level, extra, limit, uploadTime, source, device,
                startTimestamp, code);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed EventRecord array whose slots are all null.
        return new EventRecord[size];
    }
}

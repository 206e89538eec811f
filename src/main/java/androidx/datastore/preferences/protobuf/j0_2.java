package androidx.datastore.preferences.protobuf;

import android.os.Parcel;

import java.util.List;

import executors.SerialExecutor;

import tasks.AllTasksListener;
import tasks.Task;
import tasks.TaskImpl;

/**
 * Two helpers merged under one name: the safe-parcel writer (C, y, L, H: a field is an int header
 * of id and size, then its data) and the static task factories (h, t).
 */
public final class j0_2 {
    private static final SerialExecutor immediate = new SerialExecutor(3);

    private j0_2() {
    }

    /** Starts an object or variable-length field: header with an unknown size; returns where its data starts. */
    public static int C(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field started at start: writes its data size in front of it. */
    public static void H(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a fixed-size field header; the value follows. */
    public static void L(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Writes a string field; a null string writes nothing. */
    public static void y(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = C(parcel, id);
        parcel.writeString(value);
        H(parcel, start);
    }

    /** A task already complete with result. */
    public static TaskImpl h(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /** A task that completes when every task in tasks has completed. */
    public static TaskImpl t(List tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return h(null);
        }
        TaskImpl all = new TaskImpl();
        AllTasksListener listener = new AllTasksListener(tasks.size(), all);
        for (Object item : tasks) {
            TaskImpl task = (TaskImpl) item;
            task.addOnSuccessListener(immediate, listener);
            task.addOnFailureListener(immediate, listener);
            task.addOnCanceledListener(immediate, listener);
        }
        return all;
    }
}

package db;

import android.content.Context;

import androidx.room.Room;

import com.alsalix.hrmangtaa.database.HrDatabase;

/** Holds the app's one Room database, built on first use. */
public final class DatabaseHolder {
    private static DatabaseHolder instance;
    public final Object database;

    private DatabaseHolder(Context context) {
        // The upload queue is written from the receivers and the API callbacks, on the main thread.
        this.database = Room.databaseBuilder(context.getApplicationContext(), HrDatabase.class, "hr_mangtaa.db")
                .allowMainThreadQueries().build();
    }

    public static synchronized DatabaseHolder getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHolder(context);
        }
        return instance;
    }
}

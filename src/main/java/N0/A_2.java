package N0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.RoomDatabase under its minified name: the generated database overrides the minified
 * members, and Room's own members forward to them.
 */
public abstract class A_2 extends RoomDatabase {
    /** createInvalidationTracker(). */
    public abstract InvalidationTracker a();

    /** createOpenDelegate(). */
    public abstract RoomOpenDelegate b();

    /** getAutoMigrations(specs). */
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs(). */
    public abstract Set e();

    /** getRequiredTypeConverters(). */
    public abstract Map f();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return a();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return b();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return c(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return e();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return f();
    }

    /** Deletes every row of the tables the invalidation tracker was built with. */
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}

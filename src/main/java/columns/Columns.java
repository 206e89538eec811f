package columns;

import app.storage.db.Statement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Column helpers for the app's Statement (Room's SQLiteStatementUtil and a set builder's build()). */
public final class Columns {
    private Columns() {
    }

    /** The index of the named column of the statement's result; throws if it has none. */
    public static int columnIndex(Statement statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.count(); i++) {
            String column = statement.columnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** The collected values as a read-only set. */
    public static Set<Integer> collect(Set<Integer> values) {
        return Collections.unmodifiableSet(values);
    }
}

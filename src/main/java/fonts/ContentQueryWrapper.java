package fonts;

import android.database.Cursor;
import android.net.Uri;

/** Queries a font provider; close releases the provider. */
public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

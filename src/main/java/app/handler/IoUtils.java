/*
 * Two stream helpers: readStream drains a stream into a UTF-8 string, and closeQuietly closes a
 * resource, logging an IOException instead of throwing it.
 */
package app.handler;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stream helpers of the crash reporter. */
public final class IoUtils {
    private IoUtils() {
    }

    public static String readStream(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        // The loop ends only when read returns -1 at the end of the stream. readStream leaves the
        // stream open.
        while ((count = stream.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        // Bytes are decoded once at the end, so a multi-byte character split across two reads
        // stays intact.
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** Closes closeable if there is one; a failure is logged with message. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}

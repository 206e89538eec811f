/*
 * Receives an upload's status code, any IOException and the response body.
 */
package app.analytics;

import java.io.IOException;

public interface UploadCallback {
    void onResult(int status, IOException error, byte[] body);
}

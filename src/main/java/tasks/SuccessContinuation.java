/*
 * Maps a successful result to a new TaskImpl and may throw interruption, execution or JSON
 * exceptions.
 */
package tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws InterruptedException, ExecutionException, JSONException;
}

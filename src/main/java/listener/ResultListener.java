/*
 * Single-method callback that receives a HandlerResult.
 */
package listener;

import app.handler.HandlerResult;

public interface ResultListener {
    void onResult(HandlerResult handlerResult);
}

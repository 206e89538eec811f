package r4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Firebase Sessions' session-update step under its minified name: the coroutine block that the
 * session client's update handler launches with the new session id, to hand it to the session
 * subscribers. The stand-in Firebase registers no subscriber, so there is no one to tell.
 */
public final class W_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final String sessionId;

    public W_2(String sessionId, Continuation<?> completion) {
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

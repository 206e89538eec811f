package com.google.firebase.sessions;

/**
 * Firebase Sessions' component registrar: b is the factory of its FirebaseSessions component,
 * under its minified name.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static FirebaseSessions b(J3.w_2 container) {
        return new FirebaseSessions();
    }
}

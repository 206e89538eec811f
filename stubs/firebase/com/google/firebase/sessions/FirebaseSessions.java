// Stand-in for Firebase's com.google.firebase.sessions.FirebaseSessions (a device service that
// reports app sessions to Google's servers): the stand-in reports nothing.
package com.google.firebase.sessions;

public final class FirebaseSessions {
}

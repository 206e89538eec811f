// Stand-in for Google's com.google.android.datatransport.Priority (the transport Firebase sends
// through; a device service): how urgently an event is sent.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

// Stand-in for Google's com.google.android.datatransport.runtime.util.PriorityMapping (the
// transport Firebase sends through; a device service): priorities as stored, by their number.
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    /** The priority stored as this number (its position in Priority). */
    public static Priority valueOf(int value) {
        return Priority.values()[value];
    }
}

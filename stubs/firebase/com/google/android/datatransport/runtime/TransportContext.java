// Stand-in for Google's com.google.android.datatransport.runtime.TransportContext (the transport
// Firebase sends through; a device service): which backend events go to, with what priority and
// extras.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    private TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        private byte[] extras;
        private Priority priority = Priority.DEFAULT;

        private Builder() {
        }

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        /**
         * This stub's build accepts a missing backend name; the library's builder throws
         * IllegalStateException when no backend name was set.
         */
        public TransportContext build() {
            return new TransportContext(backendName, extras, priority);
        }
    }
}

package com.google.android.datatransport.cct;

/** A transport backend factory, made by name from the backend discovery metadata. */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}

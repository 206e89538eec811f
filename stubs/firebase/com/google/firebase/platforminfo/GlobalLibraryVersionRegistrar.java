// Stand-in for Firebase's com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (Firebase
// is a device service): the process-wide list of library versions. The stand-in registers none.
package com.google.firebase.platforminfo;

public final class GlobalLibraryVersionRegistrar {
    private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();

    private GlobalLibraryVersionRegistrar() {
    }

    public static GlobalLibraryVersionRegistrar getInstance() {
        return INSTANCE;
    }
}

// Stand-in for Firebase's com.google.firebase.platforminfo.DefaultUserAgentPublisher (Firebase is a
// device service): the user agent made from the library versions. The stand-in Firebase sends
// nothing, so no user agent is read.
package com.google.firebase.platforminfo;

import java.util.Set;

public class DefaultUserAgentPublisher {
    private final Set<LibraryVersion> libraryVersions;
    private final GlobalLibraryVersionRegistrar registrar;

    public DefaultUserAgentPublisher(Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}

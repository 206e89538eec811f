// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersion (Firebase is a device
// service): the name and version of a library, reported in the user agent.
package com.google.firebase.platforminfo;

public abstract class LibraryVersion {
}

// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallations (a device service
// that registers the app's installation with Google's servers): the stand-in registers nothing.
package com.google.firebase.installations;

public final class FirebaseInstallations {
}

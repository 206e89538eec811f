package com.google.firebase.installations;

/**
 * Firebase Installations' component registrar: a is the factory of its FirebaseInstallations
 * component, under its minified name.
 */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallations a(J3.w_2 container) {
        return new FirebaseInstallations();
    }
}

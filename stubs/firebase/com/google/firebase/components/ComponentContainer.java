// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (Firebase is a device
// service): where a component factory finds the components it is made from.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    /** Every registered component of this type. */
    <T> Set<T> setOf(Class<T> type);
}

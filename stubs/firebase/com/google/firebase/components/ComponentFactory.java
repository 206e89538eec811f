// Stand-in for Firebase's com.google.firebase.components.ComponentFactory (Firebase is a device
// service): makes one component from the container.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}

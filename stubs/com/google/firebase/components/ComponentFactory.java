/* Stand-in for Firebase's ComponentFactory (not the real SDK): builds a component from a container. */
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T b(ComponentContainer container);
}

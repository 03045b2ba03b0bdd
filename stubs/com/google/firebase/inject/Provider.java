/* Stand-in for Firebase's inject Provider (not the real SDK). */
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}

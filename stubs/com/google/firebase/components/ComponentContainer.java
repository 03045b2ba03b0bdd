/* Stand-in for Firebase's ComponentContainer (not the real SDK): type only. */
package com.google.firebase.components;

public interface ComponentContainer {
}

/* Stand-in for Firebase Auth's InternalAuthProvider (not the real SDK): type only. */
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
}

/* Stand-in for Firebase App Check's InteropAppCheckTokenProvider (not the real SDK): type only. */
package com.google.firebase.appcheck.interop;

public interface InteropAppCheckTokenProvider {
}

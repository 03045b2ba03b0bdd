/* Stand-in for the Firebase Realtime Database's AndroidAppCheckTokenProvider (not the real SDK): surface only. */
package com.google.firebase.database.android;

import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

import java.util.concurrent.atomic.AtomicReference;

public class AndroidAppCheckTokenProvider {
    public final AtomicReference<InteropAppCheckTokenProvider> b = new AtomicReference<>();
}

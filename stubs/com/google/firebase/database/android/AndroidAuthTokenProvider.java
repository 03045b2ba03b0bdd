/* Stand-in for the Firebase Realtime Database's AndroidAuthTokenProvider (not the real SDK): surface only. */
package com.google.firebase.database.android;

import com.google.firebase.auth.internal.InternalAuthProvider;

import java.util.concurrent.atomic.AtomicReference;

public class AndroidAuthTokenProvider {
    public final AtomicReference<InternalAuthProvider> b = new AtomicReference<>();
}

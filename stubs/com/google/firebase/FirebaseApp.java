/* Stand-in for Firebase's FirebaseApp (not the real SDK): the one default app, holding the application context and the Remote Config component. */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;
    private final RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        this.context = context;
        this.remoteConfigComponent = new RemoteConfigComponent(context);
    }

    /** Initialises the default app; a new application context (a new test) gets a fresh app. */
    public static synchronized FirebaseApp g(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new FirebaseApp(appContext);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized; call FirebaseApp.g(context) first");
        }
        return instance;
    }

    /** The component of the given class; only RemoteConfigComponent is held. */
    public <T> T get(Class<T> type) {
        if (type == RemoteConfigComponent.class) {
            return type.cast(remoteConfigComponent);
        }
        return null;
    }
}

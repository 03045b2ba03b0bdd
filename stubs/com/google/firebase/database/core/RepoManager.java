/* Stand-in for the Firebase Realtime Database's RepoManager (not the real SDK): makes the in-process store, seeded from stub-settings.properties. */
package com.google.firebase.database.core;

import com.google.firebase.StubSettings;

public class RepoManager {
    public static Repo a(RepoInfo info, DatabaseConfig config) {
        return new Repo(StubSettings.values());
    }
}

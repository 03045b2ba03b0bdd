/* Stand-in for the Firebase Realtime Database (not the real SDK): the default database, whose repo c is an in-process value store seeded from stub-settings.properties. */
package com.google.firebase.database;

import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoInfo;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    public final DatabaseConfig a = new DatabaseConfig();
    public final RepoInfo b = new RepoInfo();
    /** Made by the caller through RepoManager.a, under this instance's lock. */
    public Repo c;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }
}

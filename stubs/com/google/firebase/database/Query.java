/* Stand-in for the Firebase Realtime Database's Query (not the real SDK): attaches and detaches value listeners at one path of the in-process store. */
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class Query {
    protected final Repo repo;
    protected final Path path;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    /** Adds the listener; it hears the current value, then every change, on the main looper. */
    public void a(ValueEventListener listener) {
        repo.addListener(path, listener);
    }

    /** Removes the listener. */
    public void b(ValueEventListener listener) {
        repo.removeListener(path, listener);
    }
}

/* Stand-in for the Firebase Realtime Database's DatabaseReference (not the real SDK): a path of the in-process store; setValue changes it and tells its listeners. */
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public void setValue(Object value) {
        repo.setValue(path, value);
    }
}

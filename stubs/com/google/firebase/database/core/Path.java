/* Stand-in for the Firebase Realtime Database's Path (not the real SDK): a key of the in-process store. */
package com.google.firebase.database.core;

public class Path {
    final String key;

    public Path(String path) {
        String key = path;
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        while (key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        this.key = key;
    }
}

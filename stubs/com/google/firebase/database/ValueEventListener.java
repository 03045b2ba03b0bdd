/* Stand-in for the Firebase Realtime Database's ValueEventListener (not the real SDK). */
package com.google.firebase.database;

public interface ValueEventListener {
    /** Cancelled; the stand-in never cancels. */
    void a();

    void onDataChange(DataSnapshot snapshot);
}

/* Stand-in for the Firebase Realtime Database's RepoInfo (not the real SDK): type only. */
package com.google.firebase.database.core;

public class RepoInfo {
}

/* Stand-in for the Firebase Realtime Database's DatabaseConfig (not the real SDK): type only. */
package com.google.firebase.database.core;

public class DatabaseConfig {
}

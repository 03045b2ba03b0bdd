/* Stand-in for the Facebook core SDK (not the real SDK): only the switch the splash sets. */
package com.facebook;

public class FacebookSdk {
    public static boolean q;
}

/* Stand-in for Google Mobile Ads (not the real SDK): an error code and message. */
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message) {
    }
}

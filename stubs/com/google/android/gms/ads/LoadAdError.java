/* Stand-in for Google Mobile Ads (not the real SDK): why a load failed. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code the SDK gives an invalid request, such as one with an empty ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError invalidRequest() {
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: empty ad unit id");
    }
}

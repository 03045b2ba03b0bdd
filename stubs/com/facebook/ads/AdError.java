/* Stand-in for Facebook Audience Network (not the real SDK): an error code and message. */
package com.facebook.ads;

public class AdError {
    /** The code the SDK gives an invalid request, such as one with an empty placement id. */
    public static final int INVALID_REQUEST_CODE = 1;

    public AdError(int code, String message) {
    }

    public static AdError invalidRequest() {
        return new AdError(INVALID_REQUEST_CODE, "Invalid request: empty placement id");
    }
}

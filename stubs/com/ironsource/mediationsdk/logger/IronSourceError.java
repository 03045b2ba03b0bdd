/* Stand-in for the IronSource mediation SDK (not the real SDK): an error code and message. */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    /** The code given to a request made without an app key. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public IronSourceError(int code, String message) {
    }

    public static IronSourceError invalidRequest() {
        return new IronSourceError(ERROR_CODE_INVALID_REQUEST, "Invalid request: empty app key");
    }
}

/* Stand-in for Play Core in-app update (not the real library): the update options; the type asked for is not kept. */
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static Builder c(int type) {
        return new Builder();
    }

    public static class Builder {
        public AppUpdateOptions a() {
            return new AppUpdateOptions();
        }
    }
}

/* Stand-in for Play Core in-app update (not the real library): the update type asked for. */
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    /** Update type: 0 flexible, 1 immediate. */
    final int type;

    AppUpdateOptions(int type) {
        this.type = type;
    }

    public static Builder c(int type) {
        return new Builder(type);
    }

    public static class Builder {
        private final int type;

        Builder(int type) {
            this.type = type;
        }

        public AppUpdateOptions a() {
            return new AppUpdateOptions(type);
        }
    }
}

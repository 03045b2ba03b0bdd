/* Stand-in for Play Core in-app update (not the real library): an install state report. */
package com.google.android.play.core.install;

public class InstallState {
    /** Install status: 11 downloaded; no install runs here. */
    public int c() {
        return 0;
    }
}

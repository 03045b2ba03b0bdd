/* Stand-in for Play Core in-app update (not the real library): an install state report. */
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** Install status: 11 downloaded. */
    public int c() {
        return installStatus;
    }
}

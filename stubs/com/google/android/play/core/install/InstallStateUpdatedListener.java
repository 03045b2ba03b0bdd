/* Stand-in for Play Core in-app update (not the real library): install state listener. */
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void a(InstallState installState);
}

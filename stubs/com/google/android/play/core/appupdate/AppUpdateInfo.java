/* Stand-in for Play Core in-app update (not the real library): the answer "no update available". */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** Update availability: 1 not available. */
    public int a = 1;
    /** Install status: 0 unknown. */
    public int b = 0;

    /** The intent that starts an update of this type; null: this type is not allowed. */
    public Object a(AppUpdateOptions options) {
        return null;
    }
}

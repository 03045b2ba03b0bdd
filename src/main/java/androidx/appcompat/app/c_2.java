package androidx.appcompat.app;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/**
 * Merged callback of this project (not part of appcompat 1.3.1): a system back gesture goes to
 * the activity's back handling.
 */
public final class c_2 implements OnBackInvokedCallback {
    public final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        activity.onBackPressed();
    }
}

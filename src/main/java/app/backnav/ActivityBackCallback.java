package app.backnav;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/**
 * A system back gesture goes to the activity's back handling.
 */
public final class ActivityBackCallback implements OnBackInvokedCallback {
    public final Activity activity;

    public ActivityBackCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        activity.onBackPressed();
    }
}

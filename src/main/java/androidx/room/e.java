package androidx.room;

import android.app.Activity;

import com.Dorvoto.AppOpen.AppOpenAdUnit;
import com.Dorvoto.AppOpen.AppOpenData;
import com.Dorvoto.AppOpen.AppOpenManager;
import com.Dorvoto.Dorvoto;

import java.util.ArrayList;

/**
 * Merged runnable of this project (not part of room-runtime); only mode 1, the delayed app-open
 * set-up, is used, so the mode argument is not kept.
 */
public final class e implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;

    public e(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Sets up the app open ads and starts loading the first unit.
        if (Dorvoto.appOpenManager == null) {
            Dorvoto.appOpenManager = new AppOpenManager((Activity) first, (AppOpenData) second, (ArrayList<AppOpenAdUnit>) third);
            Dorvoto.appOpenManager.loadAdUnit(0);
        }
    }
}

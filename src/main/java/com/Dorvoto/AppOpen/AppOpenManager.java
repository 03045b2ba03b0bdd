/*
 * Loads app-open ads across an ordered list of units and shows one when the process as a whole
 * comes to the foreground. The constructor wraps each unit in an AppOpenAdUnitManager tagged with
 * its list position and registers with ProcessLifecycleOwner, so onStart fires on process-level
 * start rather than per activity. Loading is a chain. With showInOrder, one unit loads at a time
 * and each failure moves on to the next index. Otherwise loadAdUnit(0) loads every unit at once.
 * After a shown ad is dismissed or fails to show, loading starts again from unit 0 when
 * delayMillis is zero; otherwise an AppOpenReloadTask is posted after that delay. Static flags on
 * Dorvoto can block or skip a show.
 */
package com.Dorvoto.AppOpen;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.Dorvoto.Dorvoto;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;

public class AppOpenManager implements LifecycleObserver, AppOpenCallBack {

    public final AppOpenData data;
    public final ArrayList<AppOpenAdUnit> adUnits;

    public AppOpenManager(Activity activity, AppOpenData data, ArrayList<AppOpenAdUnit> adUnits) {
        this.data = data;
        this.adUnits = adUnits;

        // A null list leaves managers empty, and every later load or show then does nothing.
        if (this.adUnits != null) {
            for (int i = 0; i < this.adUnits.size(); i++) {
                AppOpenAdUnit unit = this.adUnits.get(i);
                managers.add(new AppOpenAdUnitManager(activity, unit, i));
            }
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Instance initializers run before the constructor body, so this list exists when the
     * constructor adds to it. Each manager's position here equals its index, so callback indexes
     * map straight back.
     */
    public final ArrayList<AppOpenAdUnitManager> managers = new ArrayList<>();

    /**
     * In ordered mode an index at or past the end ends the chain quietly. For example, with 3
     * units a failure at index 2 asks for index 3 and nothing loads. In parallel mode only index 0
     * does anything.
     */
    public final void loadAdUnit(int index) {
        if (data.showInOrder) {
            if (index < managers.size()) {
                AppOpenAdUnitManager manager = managers.get(index);
                manager.loadAd(this);
            }
        } else {
            if (index == 0) {
                for (AppOpenAdUnitManager manager : managers) {
                    manager.loadAd(this);
                }
            }
        }
    }

    @Override
    public final void onLoaded(int index) {
        Log.e("dorvoto_appopen", index + "----onLoaded---------");
    }

    @Override
    public final void onFailed(int index) {
        Log.e("dorvoto_appopen", index + "----onFailed---------");
        // Advances the ordered chain. In parallel mode index + 1 is never 0, so a failure triggers
        // nothing further.
        loadAdUnit(index + 1);
    }

    @Override
    public final void onRequest(int index) {
        Log.e("dorvoto_appopen", index + "----onRequest---------");
    }

    @Override
    public final void onShow(int index) {
        Log.e("dorvoto_appopen", index + "----onShow---------");

    }

    @Override
    public final void onDismiss(int index) {
        Log.e("dorvoto_appopen", index + "----onDismiss---------");
        if (data.delayMillis != 0) {
            // A Handler built without a Looper binds to the calling thread's looper.
            new Handler().postDelayed(
                    new AppOpenReloadTask(this),
                    data.delayMillis);
        } else
            loadAdUnit(0);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart() {

        // The flags are checked in this order. A block leaves both skip flags untouched; otherwise
        // skip-once is consumed before skip-next, so one start clears only one of them.
        if(Dorvoto.appOpenBlocked) return;

        if(Dorvoto.appOpenSkipOnce)
        {
            Dorvoto.appOpenSkipOnce = false;
            return;
        }

        if(Dorvoto.appOpenSkipNext)
        {
            Dorvoto.appOpenSkipNext = false;
            return;
        }

        // Show the first unit with an available ad
        for (AppOpenAdUnitManager manager : managers) {

            if (!manager.isAdAvailable()) continue;

            if (manager.isAdAvailable()) {
                manager.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        // Clearing the ad makes isAdAvailable false, so the next start will not
                        // show it again. manager.callback was set by loadAd, so it is non-null
                        // once an ad exists.
                        manager.appOpenAd = null;
                        manager.callback.onDismiss(manager.index);
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failed show is handled like a dismissal, so reloading follows the same
                        // path.
                        manager.appOpenAd = null;
                        manager.callback.onDismiss(manager.index);
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        manager.callback.onShow(manager.index);
                    }
                });
                manager.appOpenAd.show(manager.activity);
            }
            // Reached only after a show, so at most one ad is shown per start.
            break;
        }
    }
}

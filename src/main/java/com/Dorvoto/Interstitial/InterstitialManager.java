/*
 * Runs a waterfall of interstitial ad units and paces when ads may be shown. The constructor sorts
 * the units and wraps each one in an AdUnitManager whose index is its sorted position. Acting as
 * the InterstitialCallBack for all of them, it answers a failure or timeout at index i by asking
 * loadNext to try index i + 1 in sequential mode. scheduleNext opens a show window: it sets
 * pending, and canShowTask later sets canShow and clears pending. Process start schedules a
 * window, process pause cancels a pending one, and a dismissal reloads ads and schedules again.
 */
package com.Dorvoto.Interstitial;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.Dorvoto.Dorvoto;
import com.Dorvoto.Banner.UnitComparator;

import java.util.ArrayList;
import java.util.Collections;

public class InterstitialManager implements LifecycleObserver,InterstitialCallBack
{
    public final Handler handler;
    public final InterstitialTask canShowTask;
    public final Handler dismissHandler;
    public final InterstitialTask reloadTask;

    public final InterstitialData data;
    public final ArrayList adUnits;
    public final ArrayList<AdUnitManager> managers;
    public boolean firstRun = true;
    public boolean canShow;
    public boolean pending;

    public InterstitialManager(Activity activity, InterstitialData data, ArrayList adUnits)
    {
        this.managers = new ArrayList<>();
        this.canShow = false;
        this.pending = false;
        this.data = data;
        this.adUnits = adUnits;
        if (adUnits != null) {
            // Sorts the caller's list in place with UnitComparator(1), so manager index i matches
            // the unit's sorted position.
            Collections.sort(adUnits, new UnitComparator(1));
            for (int i = 0; i < this.adUnits.size(); i++) {
                AdUnit adUnit = (AdUnit) this.adUnits.get(i);
                managers.add(new AdUnitManager(activity, adUnit, i));
            }
        }
        this.handler = new Handler();
        this.canShowTask = new InterstitialTask(this,0);
        this.dismissHandler = new Handler();
        this.reloadTask = new InterstitialTask(this,1);
        // Observes the whole app process, so onStart and onPause follow the app moving to the
        // foreground or background, not a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart()
    {
        Log.e("dorvoto_interstitiala","-------onstart--------");
        scheduleNext();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause()
    {
     Log.e("dorvoto_interstitiala","-------onPause--------");
        // Acts only on a pending window; firstRun is reset so the next onStart waits firstDelay
        // again.
        if (this.pending) {
            if (this.handler != null) {
                this.handler.removeCallbacks(this.canShowTask);
            }
            this.canShow = false;
            this.pending = false;
            this.firstRun = true;
        }
    }

    @Override
    public void onRequest(int index) {
        Log.e("dorvoto_interstitial", "" + index + "----onRequest---------");
    }

    @Override
    public void onLoaded(int index) {
        Log.e("dorvoto_interstitial", index + "----onLoaded---------");
    }

    @Override
    public void onFailed(int index) {
        Log.e("dorvoto_interstitial", index + "----onFailed---------");
        loadNext(index + 1);
    }

    @Override
    public void onShow(int index) {
        Log.e("dorvoto_interstitial", "------onShow---------");
        Dorvoto.isAdShowing = true;
    }

    @Override
    public void onDismiss(int index) {
        Log.e("dorvoto_interstitial", "------onDismiss---------");
        Dorvoto.isAdShowing = false;
        // With a dismissDelay, reloading from unit 0 waits for reloadTask while the next window is
        // scheduled now; without one, loadNext(0) reloads at once and also schedules.
        if (data.dismissDelay != 0) {
            dismissHandler.postDelayed(reloadTask, data.dismissDelay);
            scheduleNext();
        } else {
            loadNext(0);
        }
    }

    @Override
    public void onTimeOut(int index) {
        Log.e("dorvoto_interstitial", index + "----onTimeOut---------");
        loadNext(index + 1);
    }

    public final void loadNext(int start) {
        // Sequential mode loads only the unit at start, and nothing once start runs past the end.
        // For example, with three units a failure at index 2 calls loadNext(3), which loads
        // nothing. Parallel mode loads every unit, but only when start is 0.
        if (data.sequential) {
            if (start < managers.size()) {
                managers.get(start).loadAd(this);
            }
        } else {
            if (start == 0) {
                for (AdUnitManager manager : managers) {
                    manager.loadAd(this);
                }
            }
        }
        scheduleNext();
    }

    public final void scheduleNext() {
        // The pending guard keeps only one canShowTask queued; firstDelay is used once, then
        // delay.
        if (!pending) {
            long delay;
            if (firstRun) {
                delay = data.firstDelay;
                firstRun = false;
            } else {
                delay = data.delay;
            }
            canShow = false;
            pending = true;
            handler.postDelayed(canShowTask,delay);
        }
    }
}

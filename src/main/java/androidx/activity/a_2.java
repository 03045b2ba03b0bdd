package androidx.activity;

import com.Dorvoto.AppOpen.AppOpenManager;

/**
 * Merged runnable of this project (not part of androidx.activity): the delayed app-open reload.
 */
public final class a_2 implements Runnable {
    public final Object target;

    public a_2(Object target, int mode) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((AppOpenManager) target).loadAdUnit(0);
    }
}

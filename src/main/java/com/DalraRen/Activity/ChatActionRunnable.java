/*
 * Runnable whose mode picks the work. Mode 0 forwards to a HomeDataListener's onDataUpdated. Any
 * other mode shows the "All chat cleared." toast on a SettingActivity, as
 * ActivityCallbackListener.onComplete posts it with mode 1.
 */
package com.DalraRen.Activity;

import android.widget.Toast;

import com.DalraRen.dataBase.HomeDataListener;

public final class ChatActionRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ChatActionRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                HomeDataListener dataListener = (HomeDataListener) this.target;
                // A null target in mode 0 is skipped, so nothing is notified.
                if (dataListener != null) {
                    dataListener.onDataUpdated();
                }

                break;
            }
            default: {
                // Any mode but 0 needs a SettingActivity target; another type throws
                // ClassCastException and null throws at getClass.
                SettingActivity settingActivity = (SettingActivity) this.target;
                settingActivity.getClass();
                Toast.makeText(settingActivity, "All chat cleared.", Toast.LENGTH_SHORT).show();

                break;
            }
        }
    }
}

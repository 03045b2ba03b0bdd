/*
 * Handles the result of an app-update query for MainActivity. It stores the info on the activity,
 * then shows the update dialog, passes the install-state listener to appUpdateManager.d, or starts
 * an update through appUpdateManager.e in the form that MainActivity.getUpdateType() picks.
 */
package com.DalraRen.Activity;

import com.DalraRen.Utils.Constant;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;

class AppUpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity activity;

    public AppUpdateCheckListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        MainActivity activity = this.activity;
        // This is stored first because the later checks and both e calls read
        // activity.appUpdateInfo, not the parameter.
        activity.appUpdateInfo = appUpdateInfo;
        // an update is available and one of the two update modes can be started
        boolean canStartUpdate = appUpdateInfo.a == 2
                && (appUpdateInfo.a(AppUpdateOptions.c(0).a()) != null
                || activity.appUpdateInfo.a(AppUpdateOptions.c(1).a()) != null);
        if (!canStartUpdate) {
            int installStatus = appUpdateInfo.b;
            if (installStatus == 11) {
                MainActivity.showUpdateDialog(activity);
                return;
            }
            // When neither value is 3, the listener goes to appUpdateManager.d and no update
            // starts. A 3 in either value falls through to the start below, as a true
            // canStartUpdate does.
            if (installStatus != 3 && activity.appUpdateInfo.a != 3) {
                AppUpdateManager appUpdateManager = activity.appUpdateManager;
                if (appUpdateManager != null) {
                    InstallStateUpdatedListener listener = activity.installStateListener;
                    if (listener != null) {
                        appUpdateManager.d(listener);
                    }
                }
                return;
            }
        }
        // A type of 1 calls e with 1 on every result, and a type of 2 calls it with 0; any other
        // value starts nothing.
        int updateType = MainActivity.getUpdateType();
        if (updateType == 1) {
            try {
                activity.appUpdateManager.e(activity.appUpdateInfo, 1, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (updateType == 2 && 7 != Constant.getPrefInt(activity.getApplicationContext(), "last_flx_update_show")) {
            try {
                activity.appUpdateManager.e(activity.appUpdateInfo, 0, activity);
                Constant.setPrefInt(activity.getApplicationContext(), "last_flx_update_show", 7);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

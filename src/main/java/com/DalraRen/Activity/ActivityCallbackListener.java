/*
 * Routes three callbacks to the activity it was built with, casting that activity to the type each
 * callback expects. A permission result goes to QuestionActivity, a completion to SettingActivity
 * and a data update to HomeActivity. Each callback casts before doing anything, so a listener
 * built with a different activity subclass throws ClassCastException on that callback.
 */
package com.DalraRen.Activity;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.DalraRen.R;
import com.DalraRen.Utils.Callback;
import com.DalraRen.Utils.Constant;
import com.DalraRen.dataBase.DataBaseChatGPT;
import com.DalraRen.dataBase.HomeDataListener;

public final class ActivityCallbackListener implements HomeDataListener,
        ActivityResultCallback,
        Callback {
    public final BaseActivity activity;

    public ActivityCallbackListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The cast succeeds only when the listener was built with a QuestionActivity.
        BaseActivity questionActivity = (QuestionActivity) this.activity;
        ActivityResult result = (ActivityResult) object;
        // With the permission granted the callback ends silently; without it, a short toast asks
        // for storage permission.
        if(questionActivity.hasStoragePermission()) {
            return;
        }
        Toast.makeText(questionActivity, R.string.permission_storage_required, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
        // Clears every stored chat message through the singleton database; the row count from
        // deleteAll decides whether anything is announced.
        SettingActivity settingActivity = (SettingActivity) this.activity;
        // Any removed row counts as cleared; an empty table shows nothing.
        boolean cleared = DataBaseChatGPT.getInstance(settingActivity.getApplicationContext()).messageDao().deleteAll() > 0;
        if(cleared) {
            // The static flag is set before the toast is posted, so anything reading it sees the
            // refresh request by the time the user sees the message.
            Constant.needsRefresh = true;
            // Toasts must run on the main thread, so mode 1 of ChatActionRunnable is posted there
            // rather than run in place.
            settingActivity.runOnUiThread(new ChatActionRunnable(settingActivity, 1));
        }
    }

    @Override
    public final void onDataUpdated() {
        HomeActivity homeActivity = (HomeActivity) this.activity;
        homeActivity.getClass();
        // Category reloading is handed to Constant.runInBackground instead of running on the
        // caller's thread.
        Constant.runInBackground(homeActivity::reloadCategories);
    }
}

package com.DalraRen.Activity;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.DalraRen.R;
import com.DalraRen.Utils.Callback;
import com.DalraRen.Utils.Constant;
import com.DalraRen.dataBase.DataBaseChatGPT;
import com.DalraRen.dataBase.HomeDataListener;

/**
 * Each callback casts activity to a different type. onActivityResult needs a QuestionActivity,
 * onComplete a SettingActivity and onDataUpdated a HomeActivity.
 */
public final class ActivityCallbackListener implements HomeDataListener,
        ActivityResultCallback,
        Callback {
    public final BaseActivity activity;

    public ActivityCallbackListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        BaseActivity que_act = (QuestionActivity) this.activity;
        ActivityResult result = (ActivityResult) object;
        int i = QuestionActivity.currentQuestion;
        // The toast shows only when permission is still missing after the result returns.
        if(que_act.hasStoragePermission()) {
            return;
        }
        Toast.makeText(que_act, R.string.permission_storage_required, 0).show();
    }

    @Override
    public final void onComplete() {
        SettingActivity activity_sett = (SettingActivity) this.activity;
        int i = SettingActivity.DEFAULT_ARG;
        // Any removed row counts as cleared; an empty table shows nothing.
        boolean cleared = DataBaseChatGPT.getInstance(activity_sett.getApplicationContext()).messageDao().deleteAll() > 0;
        if(cleared) {
            Constant.needsRefresh = true;
            // Posted with runOnUiThread so the toast appears on the main thread whatever thread
            // calls this.
            activity_sett.runOnUiThread(new ChatActionRunnable(activity_sett, 1));
        }
    }

    @Override
    public final void onDataUpdated() {
        HomeActivity homeActivity = (HomeActivity) this.activity;
        homeActivity.getClass();
        // The refresh runs on a background thread.
        Constant.runInBackground(homeActivity::reloadCategories);
    }
}

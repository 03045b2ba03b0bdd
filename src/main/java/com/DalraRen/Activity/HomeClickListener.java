/*
 * Click listener for HomeActivity: mode 0 opens SettingActivity, and any other mode runs the
 * activity's own back handling.
 */
package com.DalraRen.Activity;

import android.content.Intent;
import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeActivity homeActivity;

    public HomeClickListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                homeActivity.getClass();
                // HomeActivity is not finished, so leaving the settings screen returns to it.
                homeActivity.startActivity(new Intent(homeActivity, SettingActivity.class));
                break;
            }
            default: {
                this.homeActivity.onBackPressed();
                break;
            }
        }
    }
}

package com.DalraRen.Activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

/**
 * Mode 0 opens SettingActivity; any other mode acts as back.
 */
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
                ArrayList categories = HomeActivity.categories;
                HomeActivity home_Activity = this.homeActivity;
                home_Activity.getClass();
                home_Activity.startActivity(new Intent(home_Activity, SettingActivity.class));
                break;
            }
            default: {
                ArrayList categories = HomeActivity.categories;
                this.homeActivity.onBackPressed();
                break;
            }
        }
    }
}

/*
 * Retry button of the splash screen's no-internet dialog: it logs the tap, closes the dialog, and
 * shows the dialog again if the network is still unavailable.
 */
package com.DalraRen.Activity;

import android.view.View;

import com.DalraRen.Utils.Constant;

class NoInternetRetryListener implements View.OnClickListener {
    public final SplashActivity activity;

    public NoInternetRetryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        Constant.logEvent(splashActivity, "splash_conn_dialog_ok");
        splashActivity.noInternetDialog.dismiss();
        // When the network is back, the dialog stays closed and nothing else happens here.
        if (Constant.isNetworkAvailable(splashActivity.getApplicationContext())) {
            return;
        }
        splashActivity.showNoInternetDialog();
    }
}

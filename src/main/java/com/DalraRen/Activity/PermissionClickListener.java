/*
 * Routes a click by action code. Code 0 dismisses the dialog passed as payload and opens the
 * system app-details settings screen through the question activity's pickerLauncher. Any other
 * code passes the host view, the payload listener and the clicked view to the static b method of
 * ImageAdContentView.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback host;
    public final Object payload;

    public PermissionClickListener(KeyEvent.Callback host, Object payload, int action) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                QuestionActivity activity = (QuestionActivity) host;
                Dialog dialog = (Dialog) payload;
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Uri.fromParts with the package scheme builds the package uri that the
                // app-details settings action reads.
                intent.setData(Uri.fromParts("package", "com.DalraRen", null));
                activity.pickerLauncher.launch(intent);
                break;
            }
            default: {
                ImageAdContentView.b((ImageAdContentView) host, (View.OnClickListener) payload, view);
                break;
            }
        }
    }
}

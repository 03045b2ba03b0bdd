/*
 * Shows an AlertDialog with a transparent window background whose content is the progressbar
 * layout.
 */
package com.DalraRen.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.DalraRen.R;

public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Activity context) {
        super(context);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public final void show() {
        super.show();
        // Set after super.show(), because showing runs AlertDialog's own setup, which installs its
        // default layout, and setting the content afterwards replaces that layout.
        setContentView(R.layout.progressbar);
    }
}

/*
 * Key listener that closes the given dialog when the back key is pressed.
 */
package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * All three modes act the same: back dismisses the dialog. Every key is consumed,
 * since true is always returned.
 */
public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * The switch tells apart only 0, 1 and any other value, and the three branches are identical,
     * so this value never changes the result.
     */
    public final int mode;
    public final Dialog dialog;

    public DialogBackKeyListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                // The event action is not checked, so dismiss is called for both the press and the
                // release of one back key.
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    this.dialog.dismiss();
                }

                return true;
            }
            case 1: {
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    this.dialog.dismiss();
                }

                return true;
            }
            default: {
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    this.dialog.dismiss();
                }

                return true;
            }
        }
    }
}

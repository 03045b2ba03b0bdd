package com.DalraRen.Activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * All three modes act the same: back (key code 4) dismisses the dialog. Every key is consumed,
 * since true is always returned.
 */
public final class DialogKeyListener2 implements DialogInterface.OnKeyListener {
    public final int mode;
    public final Dialog dialog;

    public DialogKeyListener2(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                ArrayList items = BaseActivity.items;
                if(keyCode == 4) {
                    this.dialog.dismiss();
                }

                return true;
            }
            case 1: {
                ArrayList items = BaseActivity.items;
                if(keyCode == 4) {
                    this.dialog.dismiss();
                }

                return true;
            }
            default: {
                int currentQuestion = QuestionActivity.currentQuestion;
                if(keyCode == 4) {
                    this.dialog.dismiss();
                }

                return true;
            }
        }
    }
}

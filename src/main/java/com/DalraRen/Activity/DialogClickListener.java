package com.DalraRen.Activity;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

/**
 * Every mode dismisses the dialog on click; the modes differ only in which static field they read.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ArrayList items = BaseActivity.items;
                this.dialog.dismiss();
                break;
            }
            case 1: {
                ArrayList items = BaseActivity.items;
                this.dialog.dismiss();
                break;
            }
            default: {
                int currentQuestion = QuestionActivity.currentQuestion;
                this.dialog.dismiss();
                break;
            }
        }
    }
}

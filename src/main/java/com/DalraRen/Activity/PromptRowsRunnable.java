/*
 * Runnable that appends two rows to MainActivity's chat adapter, so the order of the constructor
 * arguments is the order in which the rows appear.
 */
package com.DalraRen.Activity;

import com.DalraRen.Model.MessageModel;

class PromptRowsRunnable implements Runnable {
    public final MainActivity activity;
    public final MessageModel firstMessage;
    public final MessageModel secondMessage;

    public PromptRowsRunnable(MainActivity mainActivity, MessageModel firstMessage, MessageModel secondMessage) {
        this.activity = mainActivity;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // Both rows are added within one run, one after the other.
        mainActivity.chatAdapter.addMessage(this.firstMessage);
        mainActivity.chatAdapter.addMessage(this.secondMessage);
    }
}

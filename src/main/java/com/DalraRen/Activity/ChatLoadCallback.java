/*
 * Reloads every stored chat message through the database's DAO and hands the chat-list refresh to
 * the UI thread. The query runs on whichever thread calls onComplete, and only the adapter update
 * is posted.
 */
package com.DalraRen.Activity;

import com.DalraRen.Utils.Callback;
import com.DalraRen.dataBase.DataBaseChatGPT;

public final class ChatLoadCallback implements Callback {

    public final int type;

    public final MainActivity activity;

    public ChatLoadCallback(MainActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }


    @Override
    public void onComplete() {
        // Type 0 posts id 1 and any other type posts id 0. AdapterRefreshRunnable handles both ids
        // alike.
        switch (type) {
            case 0:
                activity.messageDao = DataBaseChatGPT.getInstance(activity.getApplicationContext()).messageDao();
                activity.messages = activity.messageDao.getAllMessages();
                activity.runOnUiThread(new AdapterRefreshRunnable(activity, 1));
                break;

            default:
                activity.messageDao = DataBaseChatGPT.getInstance(activity.getApplicationContext()).messageDao();
                activity.messages = activity.messageDao.getAllMessages();
                activity.runOnUiThread(new AdapterRefreshRunnable(activity, 0));
                break;

        }
    }
}

/*
 * Points the chat adapter at the activity's current message list and asks it to redraw.
 * ChatLoadCallback posts it with runOnUiThread once the list has been reloaded.
 */
package com.DalraRen.Activity;

public final class AdapterRefreshRunnable implements Runnable {

    public final int id;

    public final MainActivity activity;

    public AdapterRefreshRunnable(MainActivity activity, int id) {
        super();
        this.id = id;
        this.activity = activity;
    }


    @Override
    public void run() {
        // Both ids take the same path, so the id passed in never changes the outcome.
        switch (id) {
            case 0:
                activity.chatAdapter.messages = activity.messages;
                activity.chatAdapter.notifyDataSetChanged();
                break;
            default:
                activity.chatAdapter.messages = activity.messages;
                activity.chatAdapter.notifyDataSetChanged();
                break;
        }
    }
}

package com.DalraRen.Activity;

import com.DalraRen.Model.MessageModel;
import com.Dorvoto.Dorvoto;
import com.Dorvoto.Interstitial.InterstitialData;
import com.Dorvoto.Interstitial.InterstitialManager;

import java.util.ArrayList;

/**
 * Work that runs on the main thread; the mode picks the branch.
 */
public final class MainThreadTask implements Runnable {
    public final Object first;
    public final int mode;
    public final Object second;

    public MainThreadTask(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 4: {
                // Sets up the interstitial ads and starts loading the first unit.
                if (Dorvoto.interstitialManager == null) {
                    Dorvoto.interstitialManager = new InterstitialManager(Dorvoto.activity, (InterstitialData) first, (ArrayList) second);
                    Dorvoto.interstitialManager.loadNext(0);
                }
                break;
            }
            default: {
                // The reply row takes the place of the loader row, which is removed from the list
                // here on the main thread, and sending is enabled again.
                MainActivity activity = (MainActivity) first;
                int pos = activity.messages.size() - 1;
                activity.messages.remove(pos);
                activity.chatAdapter.notifyItemRemoved(activity.messages.size());
                activity.chatAdapter.addMessage((MessageModel) second);
                MainActivity.sendEnabled = true;
                break;
            }
        }
    }
}

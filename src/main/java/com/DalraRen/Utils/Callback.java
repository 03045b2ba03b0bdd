package com.DalraRen.Utils;

//Callback Interface
public interface Callback {
    /**
     * Called exactly once by Constant.runInBackground, maybe on a new thread.
     */
    void onComplete();
}

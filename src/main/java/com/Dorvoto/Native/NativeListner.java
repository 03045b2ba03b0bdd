package com.Dorvoto.Native;

//This is listner for native views
public interface NativeListner {
    /**
     * Signals completion only; it carries no result.
     */
    public void onComplete();
}

/*
 * Holds two boolean flags, reloadOnInflate and reinflateOnResume, both true by default.
 */
package com.Dorvoto.Native;

public class NativeData {
    public boolean reloadOnInflate;
    public boolean reinflateOnResume;

    public NativeData() {
        reloadOnInflate = true;
        reinflateOnResume = true;
    }

}

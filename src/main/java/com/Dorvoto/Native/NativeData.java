package com.Dorvoto.Native;

/**
 * Both flags start true on construction.
 */
public class NativeData {
    public boolean isFirstFlag;
    public boolean isSecondFlag;

    public NativeData() {
        isFirstFlag = true;
        isSecondFlag = true;
    }

}

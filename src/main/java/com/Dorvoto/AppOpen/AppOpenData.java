/*
 * Settings for app-open loading; showInOrder defaults to true, other fields to zero.
 */
package com.Dorvoto.AppOpen;

public class AppOpenData {
    public int delayMillis;
    public int retryLimit;
    public int preDelay;
    public boolean showInOrder = true;
}

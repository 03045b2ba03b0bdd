/* Stand-in for the Smaato SDK (not the real SDK): the MRAID state machine factory and its state type. */
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
    public static class State {
    }
}

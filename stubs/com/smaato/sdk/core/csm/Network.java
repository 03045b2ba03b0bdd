/* Stand-in for the Smaato SDK (not the real SDK): a client-side mediation network and its priority. */
package com.smaato.sdk.core.csm;

public class Network {
    public int priority;
}

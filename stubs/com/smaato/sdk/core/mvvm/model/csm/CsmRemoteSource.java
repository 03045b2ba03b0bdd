/* Stand-in for the Smaato SDK (not the real SDK): the mediation source; a() orders networks by priority. */
package com.smaato.sdk.core.mvvm.model.csm;

import com.smaato.sdk.core.csm.Network;

public class CsmRemoteSource {
    public static int a(Network first, Network second) {
        return Integer.compare(first.priority, second.priority);
    }
}

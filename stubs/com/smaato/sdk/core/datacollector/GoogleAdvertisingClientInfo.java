/* Stand-in for the Smaato SDK (not the real SDK): the advertising id holder. */
package com.smaato.sdk.core.datacollector;

public class GoogleAdvertisingClientInfo {
    public String advertisingId;

    public Object getAdvertisingId() {
        return advertisingId;
    }
}

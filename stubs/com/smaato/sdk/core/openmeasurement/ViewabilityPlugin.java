/* Stand-in for the Smaato SDK (not the real SDK): a viewability plugin. */
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityPlugin {
}

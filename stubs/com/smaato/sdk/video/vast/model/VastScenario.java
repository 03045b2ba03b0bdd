/* Stand-in for the Smaato SDK (not the real SDK): a VAST scenario. */
package com.smaato.sdk.video.vast.model;

public class VastScenario {
}

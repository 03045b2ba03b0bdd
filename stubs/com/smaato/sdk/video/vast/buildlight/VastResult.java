/* Stand-in for the Smaato SDK (not the real SDK): the result of building a VAST tree. */
package com.smaato.sdk.video.vast.buildlight;

public class VastResult {
}

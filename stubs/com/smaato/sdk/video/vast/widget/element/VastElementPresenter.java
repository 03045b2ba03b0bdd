/* Stand-in for the Smaato SDK (not the real SDK): a VAST element presenter. */
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
}

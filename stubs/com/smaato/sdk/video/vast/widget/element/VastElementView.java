/* Stand-in for the Smaato SDK (not the real SDK): a VAST element view; e() does nothing here. */
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void e(VastElementView view, VastElementPresenter presenter) {
    }
}

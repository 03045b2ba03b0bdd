/* Stand-in for the Smaato SDK (not the real SDK): a VAST element view; e() sets its presenter. */
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public VastElementPresenter presenter;

    public static void e(VastElementView view, VastElementPresenter presenter) {
        view.presenter = presenter;
    }
}

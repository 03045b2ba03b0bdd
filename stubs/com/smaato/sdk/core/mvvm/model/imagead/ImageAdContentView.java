/* Stand-in for the Smaato SDK (not the real SDK): the image ad view; b() passes a click on to the listener. */
package com.smaato.sdk.core.mvvm.model.imagead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ImageAdContentView extends FrameLayout {
    public ImageAdContentView(Context context) {
        super(context);
    }

    public static void b(ImageAdContentView adView, View.OnClickListener listener, View view) {
        listener.onClick(view);
    }
}

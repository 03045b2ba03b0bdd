/* Stand-in for Material Components (not the real library): a masked carousel item; a() draws it. */
package com.google.android.material.carousel;

import android.graphics.Canvas;

public class MaskableFrameLayout {
    public static int f;

    public static void a(MaskableFrameLayout layout, Canvas canvas) {
    }
}

/* Stand-in for Material Components (not the real library): a canvas drawing step. */
package com.google.android.material.canvas;

import android.graphics.Canvas;

public class CanvasCompat {
    public interface CanvasOperation {
        void b(Canvas canvas);
    }
}

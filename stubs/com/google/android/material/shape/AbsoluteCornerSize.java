/* Stand-in for Material Components (not the real library): a corner size in pixels. */
package com.google.android.material.shape;

public class AbsoluteCornerSize implements CornerSize {
    public float a;
}

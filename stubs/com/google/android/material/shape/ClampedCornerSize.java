/* Stand-in for Material Components (not the real library): a corner size kept within the shape. */
package com.google.android.material.shape;

public class ClampedCornerSize implements CornerSize {
    public ClampedCornerSize(float size) {
    }
}

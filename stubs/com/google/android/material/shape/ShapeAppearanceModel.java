/* Stand-in for Material Components (not the real library): the shape model and its corner operator. */
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    public interface CornerSizeUnaryOperator {
        CornerSize a(CornerSize cornerSize);
    }
}

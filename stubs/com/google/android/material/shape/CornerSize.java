/* Stand-in for Material Components (not the real library): a corner size. */
package com.google.android.material.shape;

public interface CornerSize {
}

/* Stand-in for Material Components (not the real library): bottom sheet state; a() sets the state. */
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** Whether the sheet skips the half-expanded state. */
    public boolean b;
    /** The state: 3 expanded, 4 collapsed, 6 half expanded. */
    public int L = 4;

    public void a(int state) {
        this.L = state;
    }
}

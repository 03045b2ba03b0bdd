/* Stand-in for Material Components (not the real library): the bottom sheet drag handle. */
package com.google.android.material.bottomsheet;

public class BottomSheetDragHandleView {
    public static int j;
    public BottomSheetBehavior f;
    /** Whether accessibility actions are on. */
    public boolean h;
    /** Whether the sheet was expanded before. */
    public boolean i;
}

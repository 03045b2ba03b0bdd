/* Stand-in for Material Components (not the real library): the text field and its length counter. */
package com.google.android.material.textfield;

import android.text.Editable;

public class TextInputLayout {
    public static int[][] Q0 = new int[0][];

    public interface LengthCounter {
        int d(Editable editable);
    }
}

/* Stand-in for androidx.viewbinding (not the real library): the interface every binding class implements. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

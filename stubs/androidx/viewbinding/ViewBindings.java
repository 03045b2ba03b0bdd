/* Stand-in for androidx.viewbinding (not the real library): the child-view finder, under the shrunk name the code calls. */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    /**
     * Finds the view with the given id among the children of rootView and their descendants,
     * never rootView itself; null when rootView is no ViewGroup or no child holds the id.
     */
    public static <T extends View> T a(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}

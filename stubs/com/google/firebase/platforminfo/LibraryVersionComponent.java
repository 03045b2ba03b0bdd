/* Stand-in for Firebase's LibraryVersionComponent (not the real SDK): surface only, for the merged callback that implements its version extractor. */
package com.google.firebase.platforminfo;

import android.content.Context;

public class LibraryVersionComponent {
    public interface VersionExtractor {
        String e(Context context);
    }
}

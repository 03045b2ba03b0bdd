/*
 * Static helpers that build a platform InputContentInfo from content, description and link URIs,
 * and set the MIME types an EditorInfo advertises for committed content.
 */
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

/**
 * Helper for accessing features in {@link InputContentInfo} and {@link EditorInfo}.
 */
public abstract class a_2 {

    public static InputContentInfo c(Uri contentUri, ClipDescription description,
            Uri linkUri) {
        return new InputContentInfo(contentUri, description, linkUri);
    }

    public static void e() {
    }

    /**
     * The array is assigned by reference, so later changes to it show through in editorInfo.
     */
    public static void f(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }
}

/* Stand-in for the Firebase Realtime Database's CustomClassMapper (not the real SDK): hands a stored value back as the asked class. */
package com.google.firebase.database.core.utilities.encoding;

public class CustomClassMapper {
    public static <T> T b(Class<T> type, Object value) {
        return type.cast(value);
    }
}

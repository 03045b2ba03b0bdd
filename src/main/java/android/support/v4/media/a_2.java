package android.support.v4.media;

/**
 * Merged helper of this project (no android.support library is used): the wall-clock time.
 */
public final class a_2 {
    public static long c() {
        return System.currentTimeMillis();
    }
}

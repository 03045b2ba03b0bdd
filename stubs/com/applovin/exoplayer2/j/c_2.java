/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): the default track selector, its orderings and its parameters. */
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class c_2 {
    public static int e(Integer first, Integer second) {
        return first.compareTo(second);
    }

    public static int c(Integer first, Integer second) {
        return second.compareTo(first);
    }

    public static class c_3 implements g_2 {
        public static g_2 d(Bundle bundle) {
            return new c_3();
        }
    }

    public static class e implements g_2 {
        public static g_2 b(Bundle bundle) {
            return new e();
        }
    }
}

/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): ad playback state and an ad group, rebuilt from a Bundle. */
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }

    public static class a_3 implements g_2 {
        public static g_2 b(Bundle bundle) {
            return new a_3();
        }
    }
}

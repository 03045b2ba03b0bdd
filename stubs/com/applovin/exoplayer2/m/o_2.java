/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a video size, rebuilt from a Bundle. */
package com.applovin.exoplayer2.m;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new o_2();
    }
}

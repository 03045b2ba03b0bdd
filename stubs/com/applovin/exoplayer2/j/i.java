/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): track selection parameters, rebuilt from a Bundle. */
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class i implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new i();
    }
}

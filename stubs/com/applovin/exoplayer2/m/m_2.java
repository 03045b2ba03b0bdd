/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): the frame release helper and its display listener. */
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void a(m_2 helper, Display display) {
    }

    public static class b {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}

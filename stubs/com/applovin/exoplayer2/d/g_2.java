/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a DRM session event dispatcher and its listener. */
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public int loaded;
        public int removed;
        public int released;

        public void a() {
            loaded++;
        }

        public void b() {
            removed++;
        }

        public void c() {
            released++;
        }
    }
}

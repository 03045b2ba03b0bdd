/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a DRM session manager and its reference. */
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();

        static void c() {
        }
    }
}

/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): a motion photo and its ordered segments. */
package com.applovin.exoplayer2.g.f;

public class c_2 {
    public static class a_2 {
        public int value;

        public static int b(a_2 first, a_2 second) {
            return Integer.compare(first.value, second.value);
        }
    }
}

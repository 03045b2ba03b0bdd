/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): the listener set and its two event callbacks. */
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b<T> {
        void invoke(T listener, m_2 flags);
    }
}

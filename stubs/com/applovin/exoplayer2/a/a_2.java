/* Stand-in for the media player inside the AppLovin SDK (not the real SDK): the analytics collector; each helper stands for one event sent to a listener. */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;

public class a_2 {
    public static void i0(b listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void N(b.a_2 eventTime, ad mediaPeriod, h_2 selection, b listener) {
    }

    public static void g0(b.a_2 eventTime, ak error, b listener) {
    }

    public static void V(b.a_2 eventTime, ac parameters, b listener) {
    }

    public static void d0(b.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b listener) {
    }

    public static void k(b.a_2 eventTime, am commands, b listener) {
    }

    public static void v(b.a_2 eventTime, o_2 videoSize, b listener) {
    }

    public static void u(b.a_2 eventTime, an.a_2 period, b listener) {
    }

    public static void h0(b.a_2 eventTime, m_2 loadEvent, b listener) {
    }

    public static void M(a_2 collector, an timeline, b listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}

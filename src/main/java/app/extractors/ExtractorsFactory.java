/*
 * Implements interface l's createExtractors by fixing, per instance, which static method supplies
 * the h_2 array. The constructor stores an index, and each createExtractors call switches on it
 * and returns that method's result directly.
 */
package app.extractors;

import com.applovin.exoplayer2.e.b.b;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.e.g.e;
import com.applovin.exoplayer2.e.g.g_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.i.w;
import com.applovin.exoplayer2.e.l;

public final class ExtractorsFactory implements l {
    /**
     * Set once in the constructor. Values 0 through 13 each map to their own static method, and
     * every other value, negative ones included, ends at l.b().
     */
    public final int extractorIndex;
    public ExtractorsFactory(int extractorIndex) {
        this.extractorIndex = extractorIndex;
    }

    @Override
    public final h_2[] createExtractors() {
        // Each case returns at once, so no case falls through into the next, and the trailing
        // return runs only for unmatched indexes.
        switch (extractorIndex) {
            case 0:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 1:
                return b.d();
            case 2:
                return com.applovin.exoplayer2.e.c.b.e();
            case 3:
                return d_2.i();
            case 4:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 5:
                return e.e();
            case 6:
                return g_2.g();
            case 7:
                return c_2.b();
            case 8:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 9:
                return ac.e();
            case 10:
                return com.applovin.exoplayer2.e.i.c_2.b();
            case 11:
                return com.applovin.exoplayer2.e.i.e.b();
            case 12:
                return w.b();
            case 13:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
        return l.b();
    }
}

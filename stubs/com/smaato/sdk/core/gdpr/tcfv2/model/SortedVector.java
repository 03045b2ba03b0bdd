/* Stand-in for the Smaato SDK (not the real SDK): the consent vector; a() orders its ids. */
package com.smaato.sdk.core.gdpr.tcfv2.model;

public class SortedVector {
    public static int a(Integer first, Integer second) {
        return first.compareTo(second);
    }
}

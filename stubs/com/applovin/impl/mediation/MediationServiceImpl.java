/* Stand-in for AppLovin SDK internals (not the real SDK): c() orders two adapter names. */
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static int c(String first, String second) {
        return first.compareTo(second);
    }
}

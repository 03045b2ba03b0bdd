/*
 * Compares two objects for sorting, with the type fixed at construction choosing how both
 * arguments are cast and ranked. One instance handles one kind of element only, and an element of
 * another type makes the cast throw ClassCastException.
 */
package com.Dorvoto.Banner;

import com.Dorvoto.Interstitial.AdUnit;
import com.Dorvoto.Native.NativeAdUnit;
import com.applovin.exoplayer2.g.f.c_2;
import com.applovin.exoplayer2.j.b;
import com.applovin.exoplayer2.v;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.gdpr.tcfv2.model.SortedVector;
import com.smaato.sdk.core.mvvm.model.csm.CsmRemoteSource;

import java.io.File;
import java.util.Comparator;

public final class UnitComparator implements Comparator<Object> {
    /**
     * Selects the switch branch in compare; any value not matched by a case falls to default.
     */
    public final int type;
    public UnitComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o, Object t1) {
        switch (type){
            // Ascending by loadOrder: orders 3 and 1 give signum(2) = 1, so 3 sorts after 1.
            case 0:
                BannerAdUnit bannerAdUnit = (BannerAdUnit) o;
                BannerAdUnit bannerAdUnit1 = (BannerAdUnit) t1;
                return Integer.signum(bannerAdUnit.loadOrder - bannerAdUnit1.loadOrder);
            case 1:
                AdUnit adUnit = (AdUnit) o;
                AdUnit adUnit1 = (AdUnit) t1;
                return Integer.signum(adUnit.loadOrder - adUnit1.loadOrder);
            // Same ascending rule as case 0, keyed on checkPoint instead of loadOrder.
            case 2:
                NativeAdUnit nativeAdUnit = (NativeAdUnit) o;
                NativeAdUnit nativeAdUnit1 = (NativeAdUnit) t1;
                return Integer.signum(nativeAdUnit.checkPoint - nativeAdUnit1.checkPoint);
            // Cases 3 to 7, 12 and default cast both arguments to the types shown and return the
            // helper's result unchanged.
            case 3:
                return c_2.a_2.b((c_2.a_2) o, (c_2.a_2) t1);
            case 4:
                return b.b((v) o,(v) t1);
            case 5:
                return com.applovin.exoplayer2.j.c_2.e((Integer) o, (Integer) t1);
            case 6:
                return com.applovin.exoplayer2.j.c_2.c((Integer) o, (Integer) t1);
            case 7:
                return MediationServiceImpl.c((String) o, (String) t1);
            case 8:
                // Alphabetical, ignoring letter case.
                return ((String) o).compareToIgnoreCase((String) t1);
            case 9:
                return ((Double) o).compareTo((Double) t1);
            case 10:
                File file = (File) o;
                File file1 = (File)t1;
                // Compares only the leading substrings of the file names, whose length is given by
                // that field; each name must be at least that long or substring throws.
                return ((file.getName()).substring(0, CrashlyticsReportPersistence.e).compareTo((file1.getName()).substring(0, CrashlyticsReportPersistence.e)));
            case 11:
                // Arguments are swapped, giving descending name order: "b.txt" sorts before
                // "a.txt".
                return  (((File)t1).getName()).compareTo(((File)o).getName());
            case 12:
                return  (SortedVector.a((Integer)o, (Integer)t1));
            default:
                return  (CsmRemoteSource.a((Network) o, (Network) t1));
        }
    }
}

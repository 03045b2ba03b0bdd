/*
 * Wraps many static provider methods behind the single ClassFactory interface. The constructor
 * fixes an index, and every get call forwards the DiConstructor it receives to the method that
 * index selects, returning that method's result unchanged. The index spans methods of
 * BannerModuleInterface, DiDataCollectorLayer, DiDns and CoreModuleInterface, so one class serves
 * all of them.
 */
package app.injection;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreClassFactory implements ClassFactory {
    /**
     * Indexes 0 to 3 go to BannerModuleInterface, 4 to 13 to DiDataCollectorLayer, 14 to 16 to
     * DiDns and 17 to 28 to CoreModuleInterface. Any other value, including negatives, reaches
     * CoreModuleInterface.g.
     */
    public final int index;

    public CoreClassFactory(int index) {
            this.index = index;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Because default is a real branch, an out-of-range index never throws here. For example,
        // 29 or -1 return the same result as the default case.
        switch (index) {
            case 0:
                return BannerModuleInterface.f(diConstructor);
            case 1:
                return BannerModuleInterface.b(diConstructor);
            case 2:
                return BannerModuleInterface.e(diConstructor);
            case 3:
                return BannerModuleInterface.d(diConstructor);
            case 4:
                return DiDataCollectorLayer.k(diConstructor);
            case 5:
                return DiDataCollectorLayer.b(diConstructor);
            case 6:
                return DiDataCollectorLayer.g(diConstructor);
            case 7:
                return DiDataCollectorLayer.e(diConstructor);
            case 8:
                return DiDataCollectorLayer.a(diConstructor);
            case 9:
                return DiDataCollectorLayer.d(diConstructor);
            case 10:
                return DiDataCollectorLayer.i(diConstructor);
            case 11:
                return DiDataCollectorLayer.j(diConstructor);
            case 12:
                return DiDataCollectorLayer.c(diConstructor);
            case 13:
                return DiDataCollectorLayer.f(diConstructor);
            case 14:
                return DiDns.d(diConstructor);
            case 15:
                return DiDns.e(diConstructor);
            case 16:
                return DiDns.c(diConstructor);
            case 17:
                return CoreModuleInterface.y(diConstructor);
            case 18:
                return CoreModuleInterface.a(diConstructor);
            case 19:
                return CoreModuleInterface.A(diConstructor);
            case 20:
                return CoreModuleInterface.G(diConstructor);
            case 21:
                return CoreModuleInterface.l(diConstructor);
            case 22:
                return CoreModuleInterface.c(diConstructor);
            case 23:
                return CoreModuleInterface.u(diConstructor);
            case 24:
                return CoreModuleInterface.O(diConstructor);
            case 25:
                return CoreModuleInterface.z(diConstructor);
            case 26:
                return CoreModuleInterface.L(diConstructor);
            case 27:
                return CoreModuleInterface.E(diConstructor);
            case 28:
                return CoreModuleInterface.i(diConstructor);
            // A new case needs an unused number. Reusing 0 to 28 changes what existing callers
            // get, and any new number stops reaching this branch.
            default:
                return CoreModuleInterface.g(diConstructor);
        }
    }
}

/*
 * A ClassFactory that pairs a module object with an index. get casts the stored
 * SimpleModuleInterface to the module type the index names and passes it, together with the
 * DiConstructor, to that module's static method, returning the result.
 */
package app.injection;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.SimpleModuleInterface;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;

public final class ModuleClassFactory implements ClassFactory {
    public final int index;
    /**
     * This must really be of the type the index expects: 0 a BannerModuleInterface, 1 an
     * InterstitialModuleInterface, 2 a NativeModuleInterface, and anything else a
     * RewardedAdsModuleInterface. A mismatch throws ClassCastException in get, not in the
     * constructor.
     */
    public final  SimpleModuleInterface moduleInterface;

    public ModuleClassFactory( SimpleModuleInterface moduleInterface, int index) {
        this.index = index;
        this.moduleInterface = moduleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        int index = this.index;
        SimpleModuleInterface moduleInterface = this.moduleInterface;
        // The index is read on every call, so one instance always routes to the same module
        // method.
        switch (index) {
            case 0:
                return BannerModuleInterface.c((BannerModuleInterface) moduleInterface,diConstructor);
            case 1:
                return InterstitialModuleInterface.c((InterstitialModuleInterface) moduleInterface,diConstructor);
            case 2:
                return NativeModuleInterface.c((NativeModuleInterface) moduleInterface,diConstructor);

            default:
                return RewardedAdsModuleInterface.b((RewardedAdsModuleInterface) moduleInterface,diConstructor);
        }
    }
}

/* Stand-in for the Smaato SDK (not the real SDK): the rewarded-ads module; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.rewarded.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class RewardedAdsModuleInterface implements SimpleModuleInterface {
    public static Object b(RewardedAdsModuleInterface module, DiConstructor diConstructor) {
        return "RewardedAdsModuleInterface.b";
    }

    /** Registers the module in the registry. */
    public static void a(RewardedAdsModuleInterface module, DiRegistry diRegistry) {
        diRegistry.registered.add(module);
    }
}

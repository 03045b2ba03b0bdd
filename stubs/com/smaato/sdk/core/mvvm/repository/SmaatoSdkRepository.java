/* Stand-in for the Smaato SDK (not the real SDK): the ad repository; j() answers every request with a failure. */
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

public class SmaatoSdkRepository {
    public static void j(SmaatoSdkRepository repository, SomaAdRequest request, Consumer onSuccess, Consumer onFailure) {
        onFailure.accept(request);
    }
}

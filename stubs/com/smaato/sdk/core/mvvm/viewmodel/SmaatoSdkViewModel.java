/* Stand-in for the Smaato SDK (not the real SDK): the ad view model; d() does nothing here. */
package com.smaato.sdk.core.mvvm.viewmodel;

public class SmaatoSdkViewModel {
    public static void d(SmaatoSdkViewModel viewModel, String value) {
    }
}

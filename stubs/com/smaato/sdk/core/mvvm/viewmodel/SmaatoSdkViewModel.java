/* Stand-in for the Smaato SDK (not the real SDK): the ad view model; d() stores the value it is given. */
package com.smaato.sdk.core.mvvm.viewmodel;

public class SmaatoSdkViewModel {
    public String value;

    public static void d(SmaatoSdkViewModel viewModel, String value) {
        viewModel.value = value;
    }
}

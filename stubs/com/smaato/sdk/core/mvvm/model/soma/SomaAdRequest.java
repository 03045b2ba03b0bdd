/* Stand-in for the Smaato SDK (not the real SDK): an ad request. */
package com.smaato.sdk.core.mvvm.model.soma;

public class SomaAdRequest {
}

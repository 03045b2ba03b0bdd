/* Stand-in for Facebook Audience Network (not the real SDK): the base type of native ads. */
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
}

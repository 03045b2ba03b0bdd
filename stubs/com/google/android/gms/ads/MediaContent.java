/* Stand-in for Google Mobile Ads (not the real SDK): the media of a native ad (the placeholder ads have none). */
package com.google.android.gms.ads;

public interface MediaContent {
}

/* Stand-in for the Smaato SDK (not the real SDK): the VAST media delivery kinds. */
package com.smaato.sdk.video.vast.model;

public enum Delivery {
    STREAMING, PROGRESSIVE
}

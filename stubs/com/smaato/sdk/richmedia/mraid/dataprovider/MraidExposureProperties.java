/* Stand-in for the Smaato SDK (not the real SDK): an MRAID value type. */
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}

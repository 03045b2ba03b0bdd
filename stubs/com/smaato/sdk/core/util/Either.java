/* Stand-in for the Smaato SDK (not the real SDK): a value of one of two types. */
package com.smaato.sdk.core.util;

public class Either {
}

/* Stand-in for the Smaato SDK (not the real SDK): the DI container handed to each factory. */
package com.smaato.sdk.core.di;

public class DiConstructor {
}

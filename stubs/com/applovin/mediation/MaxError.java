/* Stand-in for AppLovin MAX (not the real SDK): why a load failed. */
package com.applovin.mediation;

public interface MaxError {
}

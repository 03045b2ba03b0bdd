/* Stand-in for the Smaato SDK (not the real SDK): an SDK module. */
package com.smaato.sdk.core.framework;

public interface SimpleModuleInterface {
}

/* Stand-in for the Smaato SDK (not the real SDK): an SDK module that owns a DI registry. */
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.di.DiRegistry;

public interface BaseModuleInterface {
    DiRegistry moduleDiRegistry();
}

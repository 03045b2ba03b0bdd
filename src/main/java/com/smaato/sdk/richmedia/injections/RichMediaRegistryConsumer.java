/*
 * Applies one of two registration steps of a RichMediaLightModuleInterface to the DiRegistry
 * handed to accept. Kind 0 runs c and any other kind runs a, each receiving the stored module
 * first. Nothing is returned, so any effect happens through the module or the registry.
 */
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaRegistryConsumer implements Consumer {
    public final int kind;
    public final RichMediaLightModuleInterface module;

    public RichMediaRegistryConsumer(RichMediaLightModuleInterface richMediaLightModuleInterface, int i) {
        this.kind = i;
        this.module = richMediaLightModuleInterface;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        RichMediaLightModuleInterface richMediaLightModuleInterface = this.module;
        switch (i) {
            case 0:
                // The argument must be a DiRegistry; any other type throws ClassCastException
                // before the module method runs.
                RichMediaLightModuleInterface.c(richMediaLightModuleInterface, (DiRegistry) obj);
                return;
            default:
                RichMediaLightModuleInterface.a(richMediaLightModuleInterface, (DiRegistry) obj);
                return;
        }
    }
}

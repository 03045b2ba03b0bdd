/*
 * Exposes one of three RichMediaLightModuleInterface providers as a ClassFactory. get passes the
 * stored module and the DiConstructor to the static method that kind selects and returns its
 * result.
 */
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaFactory implements ClassFactory {
    public final int kind;
    /**
     * Module instance that every get call forwards to the selected static method; it is fixed at
     * construction and not null-checked here.
     */
    public final RichMediaLightModuleInterface module;

    public RichMediaFactory(RichMediaLightModuleInterface richMediaLightModuleInterface, int i) {
        this.kind = i;
        this.module = richMediaLightModuleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = this.kind;
        RichMediaLightModuleInterface richMediaLightModuleInterface = this.module;
        // Kind 0 calls i, kind 1 calls k, and every other value falls through to m.
        switch (i) {
            case 0:
                return RichMediaLightModuleInterface.i(richMediaLightModuleInterface, diConstructor);
            case 1:
                return RichMediaLightModuleInterface.k(richMediaLightModuleInterface, diConstructor);
            default:
                return RichMediaLightModuleInterface.m(richMediaLightModuleInterface, diConstructor);
        }
    }
}

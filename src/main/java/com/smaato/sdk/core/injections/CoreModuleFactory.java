/*
 * Wraps one of three instance-bound providers of a CoreModuleInterface as a ClassFactory. The
 * module given at construction is passed together with the DiConstructor to the static method that
 * kind selects, and that result is returned.
 */
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreModuleFactory implements ClassFactory {
    public final int kind;
    /**
     * Module handed to every provider call; it is fixed at construction and not null-checked here.
     */
    public final CoreModuleInterface coreModule;

    public CoreModuleFactory(CoreModuleInterface coreModuleInterface, int i) {
        this.kind = i;
        this.coreModule = coreModuleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = this.kind;
        CoreModuleInterface coreModuleInterface = this.coreModule;
        // Kind 0 calls w, kind 1 calls t, and any other value, such as 2 or -1, calls C.
        switch (i) {
            case 0:
                return CoreModuleInterface.w(coreModuleInterface, diConstructor);
            case 1:
                return CoreModuleInterface.t(coreModuleInterface, diConstructor);
            default:
                return CoreModuleInterface.C(coreModuleInterface, diConstructor);
        }
    }
}

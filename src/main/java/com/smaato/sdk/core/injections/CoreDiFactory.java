/*
 * Packs thirty DI provider functions into a single ClassFactory, picked by the kind fixed at
 * construction. get forwards the DiConstructor to the selected static method and returns its
 * result as is. Kinds 0 to 23 go to CoreModuleInterface, and 24 onward go to DiLocationAware.
 */
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;

public final class CoreDiFactory implements ClassFactory {
    /**
     * Index of the provider to call; only values 0 to 28 have their own case.
     */
    public final int kind;

    public CoreDiFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Case numbers do not follow the method names, so this mapping must stay exactly as it is.
        // Renumbering or reordering cases changes which provider an existing kind value reaches
        // for any code that builds CoreDiFactory(n).
        switch (this.kind) {
            case 0:
                return CoreModuleInterface.b(diConstructor);
            case 1:
                return CoreModuleInterface.H(diConstructor);
            case 2:
                return CoreModuleInterface.h(diConstructor);
            case 3:
                return CoreModuleInterface.J(diConstructor);
            case 4:
                return CoreModuleInterface.v(diConstructor);
            case 5:
                return CoreModuleInterface.M(diConstructor);
            case 6:
                return CoreModuleInterface.k(diConstructor);
            case 7:
                return CoreModuleInterface.r(diConstructor);
            case 8:
                return CoreModuleInterface.d(diConstructor);
            case 9:
                return CoreModuleInterface.B(diConstructor);
            case 10:
                return CoreModuleInterface.x(diConstructor);
            case 11:
                return CoreModuleInterface.q(diConstructor);
            case 12:
                return CoreModuleInterface.o(diConstructor);
            case 13:
                return CoreModuleInterface.s(diConstructor);
            case 14:
                return CoreModuleInterface.m(diConstructor);
            case 15:
                return CoreModuleInterface.f(diConstructor);
            case 16:
                return CoreModuleInterface.K(diConstructor);
            case 17:
                return CoreModuleInterface.I(diConstructor);
            case 18:
                return CoreModuleInterface.e(diConstructor);
            case 19:
                return CoreModuleInterface.n(diConstructor);
            case 20:
                return CoreModuleInterface.N(diConstructor);
            case 21:
                return CoreModuleInterface.p(diConstructor);
            case 22:
                return CoreModuleInterface.j(diConstructor);
            case 23:
                return CoreModuleInterface.D(diConstructor);
            case 24:
                return DiLocationAware.b(diConstructor);
            case 25:
                return DiLocationAware.f(diConstructor);
            case 26:
                return DiLocationAware.c(diConstructor);
            case 27:
                return DiLocationAware.g(diConstructor);
            case 28:
                return DiLocationAware.e(diConstructor);
            // Catches 29 and every value outside 0 to 28, such as -1 or 100; all of them produce
            // DiLocationAware.a's result.
            default:
                return DiLocationAware.a(diConstructor);
        }
    }
}

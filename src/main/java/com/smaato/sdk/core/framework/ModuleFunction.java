/*
 * Bundles three unrelated one-argument functions behind NullableFunction, with kind choosing the
 * branch. Kind 0 reads the module's DI registry, kind 1 forwards the input to NullableFunction.a,
 * and any other kind hands a ParseError to WrapperResolver.c.
 */
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class ModuleFunction implements NullableFunction {
    public final int kind;

    public ModuleFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The input's runtime type must match the branch; for example, a ParseError passed with
        // kind 0 fails the BaseModuleInterface cast.
        switch (this.kind) {
            case 0:
                return ((BaseModuleInterface) obj).moduleDiRegistry();
            case 1:
                return NullableFunction.a(obj);
            default:
                return WrapperResolver.c((ParseError) obj);
        }
    }
}

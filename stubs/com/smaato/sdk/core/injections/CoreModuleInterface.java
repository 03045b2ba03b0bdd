/* Stand-in for the Smaato SDK (not the real SDK): the core module; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.SimpleModuleInterface;

public class CoreModuleInterface implements SimpleModuleInterface {
    public static Object a(DiConstructor diConstructor) {
        return "CoreModuleInterface.a";
    }

    public static Object b(DiConstructor diConstructor) {
        return "CoreModuleInterface.b";
    }

    public static Object c(DiConstructor diConstructor) {
        return "CoreModuleInterface.c";
    }

    public static Object d(DiConstructor diConstructor) {
        return "CoreModuleInterface.d";
    }

    public static Object e(DiConstructor diConstructor) {
        return "CoreModuleInterface.e";
    }

    public static Object f(DiConstructor diConstructor) {
        return "CoreModuleInterface.f";
    }

    public static Object g(DiConstructor diConstructor) {
        return "CoreModuleInterface.g";
    }

    public static Object h(DiConstructor diConstructor) {
        return "CoreModuleInterface.h";
    }

    public static Object i(DiConstructor diConstructor) {
        return "CoreModuleInterface.i";
    }

    public static Object j(DiConstructor diConstructor) {
        return "CoreModuleInterface.j";
    }

    public static Object k(DiConstructor diConstructor) {
        return "CoreModuleInterface.k";
    }

    public static Object l(DiConstructor diConstructor) {
        return "CoreModuleInterface.l";
    }

    public static Object m(DiConstructor diConstructor) {
        return "CoreModuleInterface.m";
    }

    public static Object n(DiConstructor diConstructor) {
        return "CoreModuleInterface.n";
    }

    public static Object o(DiConstructor diConstructor) {
        return "CoreModuleInterface.o";
    }

    public static Object p(DiConstructor diConstructor) {
        return "CoreModuleInterface.p";
    }

    public static Object q(DiConstructor diConstructor) {
        return "CoreModuleInterface.q";
    }

    public static Object r(DiConstructor diConstructor) {
        return "CoreModuleInterface.r";
    }

    public static Object s(DiConstructor diConstructor) {
        return "CoreModuleInterface.s";
    }

    public static Object u(DiConstructor diConstructor) {
        return "CoreModuleInterface.u";
    }

    public static Object v(DiConstructor diConstructor) {
        return "CoreModuleInterface.v";
    }

    public static Object x(DiConstructor diConstructor) {
        return "CoreModuleInterface.x";
    }

    public static Object y(DiConstructor diConstructor) {
        return "CoreModuleInterface.y";
    }

    public static Object z(DiConstructor diConstructor) {
        return "CoreModuleInterface.z";
    }

    public static Object A(DiConstructor diConstructor) {
        return "CoreModuleInterface.A";
    }

    public static Object B(DiConstructor diConstructor) {
        return "CoreModuleInterface.B";
    }

    public static Object D(DiConstructor diConstructor) {
        return "CoreModuleInterface.D";
    }

    public static Object E(DiConstructor diConstructor) {
        return "CoreModuleInterface.E";
    }

    public static Object G(DiConstructor diConstructor) {
        return "CoreModuleInterface.G";
    }

    public static Object H(DiConstructor diConstructor) {
        return "CoreModuleInterface.H";
    }

    public static Object I(DiConstructor diConstructor) {
        return "CoreModuleInterface.I";
    }

    public static Object J(DiConstructor diConstructor) {
        return "CoreModuleInterface.J";
    }

    public static Object K(DiConstructor diConstructor) {
        return "CoreModuleInterface.K";
    }

    public static Object L(DiConstructor diConstructor) {
        return "CoreModuleInterface.L";
    }

    public static Object M(DiConstructor diConstructor) {
        return "CoreModuleInterface.M";
    }

    public static Object N(DiConstructor diConstructor) {
        return "CoreModuleInterface.N";
    }

    public static Object O(DiConstructor diConstructor) {
        return "CoreModuleInterface.O";
    }

    public static Object w(CoreModuleInterface module, DiConstructor diConstructor) {
        return "CoreModuleInterface.w";
    }

    public static Object t(CoreModuleInterface module, DiConstructor diConstructor) {
        return "CoreModuleInterface.t";
    }

    public static Object C(CoreModuleInterface module, DiConstructor diConstructor) {
        return "CoreModuleInterface.C";
    }

    /** Registers the module in the registry. */
    public static void F(CoreModuleInterface module, DiRegistry diRegistry) {
        diRegistry.registered.add(module);
    }
}

/* Stand-in for the Smaato SDK (not the real SDK): the web-view DI layer; each factory gives back a label naming the object it stands for. */
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiWebViewLayer {
    public static Object a(DiConstructor diConstructor) {
        return "DiWebViewLayer.a";
    }

    public static Object c(DiConstructor diConstructor) {
        return "DiWebViewLayer.c";
    }
}

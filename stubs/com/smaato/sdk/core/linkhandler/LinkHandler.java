/* Stand-in for the Smaato SDK (not the real SDK): the link handler; b() runs the success action. */
package com.smaato.sdk.core.linkhandler;

public class LinkHandler {
    public static void b(LinkHandler linkHandler, String url, Runnable onSuccess, Runnable onFailure) {
        onSuccess.run();
    }
}

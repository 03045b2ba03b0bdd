/*
 * Writes one String attribute into a shared JavaScriptResource.Builder. The setter is chosen by a
 * case number fixed at construction.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.JavaScriptResource;

public final class JavaScriptResourceBuilderConsumer implements Consumer {

    /**
     * 0 sets the API framework and 1 the browser-optional flag. Any other value, negatives
     * included, sets the URI.
     */
    public final int caseId;
    public final JavaScriptResource.Builder builder;

    public JavaScriptResourceBuilderConsumer(JavaScriptResource.Builder builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        JavaScriptResource.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setApiFramework((String) obj);
                return;
            case 1:
                builder.setBrowserOptional((String) obj);
                return;
            default:
                builder.setUri((String) obj);
                return;
        }
    }
}

/*
 * Puts one parsed icon attribute into a shared Icon.Builder, choosing the setter by a case number
 * set at construction. accept casts the value to the setter's type and returns after one call.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconBuilderConsumer implements Consumer {

    /**
     * 0 through 7 match the branches below; any other value sets the y position.
     */
    public final int caseId;
    public final Icon.Builder builder;

    public IconBuilderConsumer(Icon.Builder builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Icon.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.setProgram((String) obj);
                return;
            case 1:
                builder.setDuration((String) obj);
                return;
            case 2:
                builder.setOffset((String) obj);
                return;
            case 3:
                builder.setApiFramework((String) obj);
                return;
            case 4:
                // Cases 4 to 6 cast to Float. The program, duration, offset, framework and
                // position cases cast to String, so the caller must pass the matching type or get
                // ClassCastException.
                builder.setPxRatio((Float) obj);
                return;
            case 5:
                builder.setWidth((Float) obj);
                return;
            case 6:
                builder.setHeight((Float) obj);
                return;
            case 7:
                builder.setXPosition((String) obj);
                return;
            default:
                builder.setYPosition((String) obj);
                return;
        }
    }
}

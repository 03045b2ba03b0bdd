/*
 * Applies a parsed value to one of five builder types held as a plain Object. The index tells
 * accept both which builder type to cast to and which setter to call.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.ViewableImpression;

public final class ObjectBuilderConsumer implements Consumer {
    public final int index;
    /**
     * Typed as Object so that one class can hold any of the five builders. The real type is
     * checked only when accept casts it.
     */
    public final Object target;

    public ObjectBuilderConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // The index and the target must be paired correctly at construction. For example, an
        // Extension.Builder given index 3 constructs without error but throws ClassCastException
        // on the first accept. Index 0 expects a CompanionAds.Required, and every other case
        // expects a String.
        switch (this.index) {
            case 0:
                ((CompanionAds.Builder) this.target).setRequired((CompanionAds.Required) obj);
                return;
            case 1:
                ((Extension.Builder) this.target).setType((String) obj);
                return;
            case 2:
                ((IconClicks.Builder) this.target).setIconClickThrough((String) obj);
                return;
            case 3:
                ((VastTree.Builder) this.target).setVersion((String) obj);
                return;
            default:
                ((ViewableImpression.Builder) this.target).setId((String) obj);
                return;
        }
    }
}

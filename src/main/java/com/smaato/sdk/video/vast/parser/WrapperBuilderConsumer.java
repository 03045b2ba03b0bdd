/*
 * Applies one parsed value to a Wrapper.Builder, with seven targets selected by the index. The ad
 * tag URI and blocked categories take Strings, creatives and ad verifications take lists, and
 * three flags take Booleans.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperBuilderConsumer implements Consumer {
    public final int index;
    public final Wrapper.Builder builder;

    public WrapperBuilderConsumer(Wrapper.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 3, 4 and 5 set follow-additional-wrappers, allow-multiple-ads and
        // fallback-on-no-ad. These need a Boolean, so text such as "true" must first go through a
        // converter such as StringParseFunction index 3.
        switch (this.index) {
            case 0:
                this.builder.setVastAdTagUri((String) obj);
                return;
            case 1:
                this.builder.setBlockedAdCategories((String) obj);
                return;
            case 2:
                // Index 2 and the default take a whole List, so the caller passes the finished
                // collection rather than one item at a time.
                this.builder.setCreatives((List) obj);
                return;
            case 3:
                this.builder.setFollowAdditionalWrappers((Boolean) obj);
                return;
            case 4:
                this.builder.setAllowMultipleAds((Boolean) obj);
                return;
            case 5:
                this.builder.setFallbackOnNoAd((Boolean) obj);
                return;
            default:
                this.builder.setAdVerifications((List) obj);
                return;
        }
    }
}

/*
 * Receives a child element name and passes it to the matching parseChildElement method of
 * VideoClicksParser, ViewableImpressionParser or WrapperParser, together with a parser and several
 * lists fixed at construction. The constructor used decides which parser method runs, because each
 * constructor sets its own index. The lists and the target are passed by reference, so the parse
 * method and the code that built this consumer share them.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.ArrayList;
import java.util.List;

public final class ContextualParseConsumer implements Consumer {
    public final int index;
    /**
     * Holds a VideoClicks.Builder, an ArrayList or a Wrapper.Builder depending on the constructor.
     * accept casts it back by index, so the index and the target type always match as long as only
     * these constructors set them.
     */
    public final Object target;
    public final RegistryXmlParser parser;
    public final List valueList;
    public final List extraList;
    public final List errorList;

    /**
     * Sets index 0. The target is the VideoClicks.Builder, and the three lists keep their argument
     * order as valueList, extraList and errorList.
     */
    public ContextualParseConsumer(RegistryXmlParser registryXmlParser, VideoClicks.Builder builder, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.index = 0;
        this.parser = registryXmlParser;
        this.target = builder;
        this.valueList = arrayList;
        this.extraList = arrayList2;
        this.errorList = arrayList3;
    }

    /**
     * Sets index 1. Here the fourth list, not the first, becomes the target, and it is later
     * passed as a List to ViewableImpressionParser.
     */
    public ContextualParseConsumer(RegistryXmlParser registryXmlParser, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.index = 1;
        this.parser = registryXmlParser;
        this.valueList = arrayList;
        this.extraList = arrayList2;
        this.errorList = arrayList3;
        this.target = arrayList4;
    }

    /**
     * Sets index 2. The Wrapper.Builder is the fourth argument, and the last list becomes
     * errorList.
     */
    public ContextualParseConsumer(RegistryXmlParser registryXmlParser, ArrayList arrayList, List list, Wrapper.Builder builder, ArrayList arrayList2) {
        this.index = 2;
        this.parser = registryXmlParser;
        this.valueList = arrayList;
        this.extraList = list;
        this.target = builder;
        this.errorList = arrayList2;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch passes the fields in a different order to match its parser method's
        // parameters. obj is cast to String as the element name, so a non-String throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                VideoClicksParser.parseChildElement(this.parser, (VideoClicks.Builder) this.target, this.valueList, this.extraList, this.errorList, (String) obj);
                return;
            case 1:
                ViewableImpressionParser.parseChildElement(this.parser, this.valueList, this.extraList, this.errorList, (List) this.target, (String) obj);
                return;
            default:
                WrapperParser.parseChildElement(this.parser, this.valueList, this.extraList, (Wrapper.Builder) this.target, this.errorList, (String) obj);
                return;
        }
    }
}

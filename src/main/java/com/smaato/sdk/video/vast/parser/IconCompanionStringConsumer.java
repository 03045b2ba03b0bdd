/*
 * Parses one child element into either a Companion or an Icon builder; accept receives that
 * element as a String. The constructor used fixes which parser runs: the Companion.Builder
 * constructor sets case 0 and CompanionParser.parseElement, while the Icon.Builder constructor
 * sets case 1 and IconParser.parseElement. Both parsers get the same RegistryXmlParser and the
 * five lists captured here. Anything they add therefore lands in lists the caller still holds, and
 * repeated calls accumulate into them.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;

import java.util.ArrayList;
import java.util.List;

public final class IconCompanionStringConsumer implements Consumer {

    public final int caseId;
    public final List companionList;
    public final List creativeList;
    public final List errorList;
    public final RegistryXmlParser parser;
    public final List resourceList;
    /**
     * Typed as Object so one field can carry either builder. accept casts it back according to
     * caseId, and each constructor stores a builder that matches the case it sets.
     */
    public final Object target;
    public final List trackingList;

    /**
     * Chosen over the other constructor by the builder's type. The lists are stored by reference,
     * so the caller keeps access to everything parsing adds to them.
     */
    public IconCompanionStringConsumer(RegistryXmlParser parser, ArrayList companionList, ArrayList trackingList, ArrayList errorList, ArrayList creativeList, ArrayList resourceList, Icon.Builder builder) {
        this.caseId = 1;
        this.parser = parser;
        this.companionList = companionList;
        this.trackingList = trackingList;
        this.errorList = errorList;
        this.creativeList = creativeList;
        this.resourceList = resourceList;
        this.target = builder;
    }

    /**
     * The trackingList here may be any List. In the Icon constructor it must be an ArrayList.
     */
    public IconCompanionStringConsumer(RegistryXmlParser parser, ArrayList companionList, List trackingList, ArrayList errorList, ArrayList creativeList, Companion.Builder builder, ArrayList resourceList) {
        this.caseId = 0;
        this.parser = parser;
        this.companionList = companionList;
        this.trackingList = trackingList;
        this.errorList = errorList;
        this.creativeList = creativeList;
        this.target = builder;
        this.resourceList = resourceList;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            case 0:
                // The two parsers take their arguments in a different order: for companions the
                // builder comes before resourceList, for icons after it.
                CompanionParser.parseElement(this.parser, this.companionList, this.trackingList, this.errorList, this.creativeList, (Companion.Builder) target, this.resourceList, (String) obj);
                return;
            default:
                IconParser.parseElement(this.parser, this.companionList, this.trackingList, this.errorList, this.creativeList, this.resourceList, (Icon.Builder) target, (String) obj);
                return;
        }
    }
}

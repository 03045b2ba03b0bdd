/*
 * Appends to a shared list for CompanionParser, CreativeParser, ExtensionParser and
 * IconClicksParser, with the kind of append chosen by a case number set at construction. Depending
 * on the case, accept adds one String, VastBeacon, StaticResource or ParseError, adds every
 * element of a List, or passes an Exception and the list to a parser helper. The list is the only
 * state. Instances sharing it fill it in the order accept is called.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class ResourceListConsumer implements Consumer {

    /**
     * Case 1 adds a String, 6 and 21 a VastBeacon, and 8 a StaticResource. Cases 4, 5, 7, 9, 10,
     * 16, 17, 20 and 22 add a whole List. Cases 0, 2, 3, 15, 19, 23 and 24 call helpers. The rest
     * add one ParseError, and so does any number above 28 or below 0.
     */
    public final int caseId;
    /**
     * Raw type, so the compiler does not check what goes in. Each case must be paired with a list
     * meant for the element type that case adds.
     */
    public final List list;

    public ResourceListConsumer(List list, int caseId) {
        this.caseId = caseId;
        this.list = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        List list = this.list;
        switch (i) {
            case 0:
                // Any entry produced for this exception is decided in CompanionParser. The other
                // helper cases forward in the same way to the parser named in their branch.
                CompanionParser.addParseError(list, (Exception) obj);
                return;
            case 1:
                list.add((String) obj);
                return;
            case 2:
                CompanionParser.addReadError(list, (Exception) obj);
                return;
            case 3:
                CompanionParser.addValueError(list, (Exception) obj);
                return;
            case 4:
                list.addAll((List) obj);
                return;
            case 5:
                list.addAll((List) obj);
                return;
            case 6:
                // A null argument passes the cast and is added as a null element, since the cast
                // alone does not reject null.
                list.add((VastBeacon) obj);
                return;
            case 7:
                list.addAll((List) obj);
                return;
            case 8:
                list.add((StaticResource) obj);
                return;
            case 9:
                list.addAll((List) obj);
                return;
            case 10:
                list.addAll((List) obj);
                return;
            case 11:
                list.add((ParseError) obj);
                return;
            case 12:
                list.add((ParseError) obj);
                return;
            case 13:
                list.add((ParseError) obj);
                return;
            case 14:
                list.add((ParseError) obj);
                return;
            case 15:
                CreativeParser.addParseError(list, (Exception) obj);
                return;
            case 16:
                list.addAll((List) obj);
                return;
            case 17:
                list.addAll((List) obj);
                return;
            case 18:
                list.add((ParseError) obj);
                return;
            case 19:
                ExtensionParser.addParseError(list, (Exception) obj);
                return;
            case 20:
                list.addAll((List) obj);
                return;
            case 21:
                list.add((VastBeacon) obj);
                return;
            case 22:
                list.addAll((List) obj);
                return;
            case 23:
                IconClicksParser.addParseError(list, (Exception) obj);
                return;
            case 24:
                IconClicksParser.addReadError(list, (Exception) obj);
                return;
            case 25:
                list.add((ParseError) obj);
                return;
            case 26:
                list.add((ParseError) obj);
                return;
            case 27:
                list.add((ParseError) obj);
                return;
            case 28:
                list.add((ParseError) obj);
                return;
            default:
                list.add((ParseError) obj);
                return;
        }
    }
}

/*
 * Appends to a shared list for LinearParser and the media-file, static-resource, tracking and
 * universal-ad-id parsers, with the kind of append chosen by a case number set at construction.
 * Cases either add one ParseError, add all elements of a List, or pass an Exception and the list
 * to a parser's helper. The list is the only state, and instances sharing it fill it in call
 * order.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class LinearListConsumer implements Consumer {

    /**
     * Cases 0, 3, 4, 5 and 7 add a whole List. Cases 2, 6, 16, 22, 25 and 28 call helpers. The
     * remaining cases add one ParseError, and so does any number above 28 or below 0.
     */
    public final int caseId;
    /**
     * Raw type: element types are not checked. The caller must give each case a list meant for
     * what it adds.
     */
    public final List list;

    public LinearListConsumer(List list, int caseId) {
        this.caseId = caseId;
        this.list = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        List list = this.list;
        switch (i) {
            case 0:
                // An empty argument list leaves the target unchanged; otherwise its elements
                // follow the existing entries in iteration order.
                list.addAll((List) obj);
                return;
            case 1:
                list.add((ParseError) obj);
                return;
            case 2:
                // Any entry the helper adds for this exception is decided in LinearParser. The
                // later helper cases forward in the same way to the parser named in their branch.
                LinearParser.addParseError(list, (Exception) obj);
                return;
            case 3:
                list.addAll((List) obj);
                return;
            case 4:
                list.addAll((List) obj);
                return;
            case 5:
                list.addAll((List) obj);
                return;
            case 6:
                LinearParser.addReadError(list, (Exception) obj);
                return;
            case 7:
                list.addAll((List) obj);
                return;
            case 8:
                list.add((ParseError) obj);
                return;
            case 9:
                list.add((ParseError) obj);
                return;
            case 10:
                list.add((ParseError) obj);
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
                list.add((ParseError) obj);
                return;
            case 16:
                MediaFileParser.addParseError(list, (Exception) obj);
                return;
            case 17:
                list.add((ParseError) obj);
                return;
            case 18:
                list.add((ParseError) obj);
                return;
            case 19:
                list.add((ParseError) obj);
                return;
            case 20:
                list.add((ParseError) obj);
                return;
            case 21:
                list.add((ParseError) obj);
                return;
            case 22:
                StaticResourceParser.addParseError(list, (Exception) obj);
                return;
            case 23:
                list.add((ParseError) obj);
                return;
            case 24:
                list.add((ParseError) obj);
                return;
            case 25:
                TrackingParser.addParseError(list, (Exception) obj);
                return;
            case 26:
                list.add((ParseError) obj);
                return;
            case 27:
                list.add((ParseError) obj);
                return;
            case 28:
                UniversalAdIdParser.addParseError(list, (Exception) obj);
                return;
            default:
                list.add((ParseError) obj);
                return;
        }
    }
}

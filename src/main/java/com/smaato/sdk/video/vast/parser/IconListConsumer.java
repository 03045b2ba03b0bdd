/*
 * Appends to a shared list on behalf of IconParser, InLineParser and JavaScriptResourceParser,
 * with the kind of append chosen by a case number set at construction. Some cases add a single
 * ParseError or String, some add every element of a List, and the rest pass an Exception and the
 * list to a parser helper. The list is the only state, and several instances may hold the same
 * list. The order of accept calls therefore sets the order of its entries.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class IconListConsumer implements Consumer {

    /**
     * Cases 0–3, 27 and 28 add one ParseError, and 5, 7, 9 and 18 add one String. Cases 4, 12, 13,
     * 17, 20–22 and 24–26 add all elements of a List. Cases 6, 8, 10, 11, 14–16, 19 and 23 call
     * helpers. Any number above 28 or below 0 takes the JavaScriptResourceParser branch.
     */
    public final int caseId;
    /**
     * Raw type, so element types are not checked at compile time. Each case must be paired with a
     * list meant for the type that case adds.
     */
    public final List list;

    public IconListConsumer(List list, int caseId) {
        this.caseId = caseId;
        this.list = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        List list = this.list;
        switch (i) {
            case 0:
                list.add((ParseError) obj);
                return;
            case 1:
                list.add((ParseError) obj);
                return;
            case 2:
                list.add((ParseError) obj);
                return;
            case 3:
                list.add((ParseError) obj);
                return;
            case 4:
                // addAll appends in the argument's iteration order after any existing entries; an
                // empty argument leaves the list unchanged.
                list.addAll((List) obj);
                return;
            case 5:
                list.add((String) obj);
                return;
            case 6:
                // Whatever the helper adds for this exception is decided in IconParser; this class
                // only forwards the list and exception.
                IconParser.addParseError(list, (Exception) obj);
                return;
            case 7:
                list.add((String) obj);
                return;
            case 8:
                IconParser.addReadError(list, (Exception) obj);
                return;
            case 9:
                list.add((String) obj);
                return;
            case 10:
                IconParser.addValueError(list, (Exception) obj);
                return;
            case 11:
                IconParser.addTextError(list, (Exception) obj);
                return;
            case 12:
                list.addAll((List) obj);
                return;
            case 13:
                list.addAll((List) obj);
                return;
            case 14:
                // Cases 14 to 23 switch from IconParser helpers to InLineParser helpers, but they
                // still target the same captured list.
                InLineParser.addParseError(list, (Exception) obj);
                return;
            case 15:
                InLineParser.addReadError(list, (Exception) obj);
                return;
            case 16:
                InLineParser.addValueError(list, (Exception) obj);
                return;
            case 17:
                list.addAll((List) obj);
                return;
            case 18:
                list.add((String) obj);
                return;
            case 19:
                InLineParser.addTextError(list, (Exception) obj);
                return;
            case 20:
                list.addAll((List) obj);
                return;
            case 21:
                list.addAll((List) obj);
                return;
            case 22:
                list.addAll((List) obj);
                return;
            case 23:
                InLineParser.addElementError(list, (Exception) obj);
                return;
            case 24:
                list.addAll((List) obj);
                return;
            case 25:
                list.addAll((List) obj);
                return;
            case 26:
                list.addAll((List) obj);
                return;
            case 27:
                list.add((ParseError) obj);
                return;
            case 28:
                list.add((ParseError) obj);
                return;
            default:
                JavaScriptResourceParser.addParseError(list, (Exception) obj);
                return;
        }
    }
}

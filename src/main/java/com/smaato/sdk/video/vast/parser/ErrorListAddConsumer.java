/*
 * Adds one item to a shared list, or hands an exception to a helper method that records an error
 * in that list; an index fixed at construction picks the action. Despite the class name, what the
 * list holds depends on the index: ParseError objects, Strings, VastBeacon objects, or the
 * elements of whole lists. The consumer only adds to the list and never reads from or removes from
 * it.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class ErrorListAddConsumer implements Consumer {
    public final int index;
    /**
     * This is a raw List whose element type follows the index in use. Using indices that add
     * different types on one list leaves it holding mixed objects.
     */
    public final List list;

    public ErrorListAddConsumer(List list, int i) {
        this.index = i;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        // The cases fall into groups. Indices 0, 8 and 23 add one ParseError. Indices 2, 6, 10,
        // 12, 15, 16 and 26 append all elements of a given list. Indices 3, 17, 19 and 21 add one
        // String, and indices 11, 14 and 25 add one VastBeacon.
        switch (this.index) {
            case 0:
                this.list.add((ParseError) obj);
                return;
            case 1:
                // The Exception-taking indices (1, 5, 7, 9, 13, 18, 20, 22, 24, 27 and 28) never
                // add obj itself. The named static method decides what, if anything, goes into the
                // list.
                VastTreeParser.addVersionParseError(this.list, (Exception) obj);
                return;
            case 2:
                // addAll appends the given list's elements in its iteration order; an empty list
                // adds nothing.
                this.list.addAll((List) obj);
                return;
            case 3:
                this.list.add((String) obj);
                return;
            case 4:
                VastTreeParser.addErrorUrl((String) obj, this.list);
                return;
            case 5:
                VastTreeParser.addErrorUrlParseError(this.list, (Exception) obj);
                return;
            case 6:
                this.list.addAll((List) obj);
                return;
            case 7:
                VerificationParser.addVendorParseError(this.list, (Exception) obj);
                return;
            case 8:
                this.list.add((ParseError) obj);
                return;
            case 9:
                VerificationParser.addResourceParseError(this.list, (Exception) obj);
                return;
            case 10:
                this.list.addAll((List) obj);
                return;
            case 11:
                this.list.add((VastBeacon) obj);
                return;
            case 12:
                this.list.addAll((List) obj);
                return;
            case 13:
                VideoClicksParser.addParseErrorFromException(this.list, (Exception) obj);
                return;
            case 14:
                this.list.add((VastBeacon) obj);
                return;
            case 15:
                this.list.addAll((List) obj);
                return;
            case 16:
                this.list.addAll((List) obj);
                return;
            case 17:
                this.list.add((String) obj);
                return;
            case 18:
                ViewableImpressionParser.addViewableParseError(this.list, (Exception) obj);
                return;
            case 19:
                this.list.add((String) obj);
                return;
            case 20:
                ViewableImpressionParser.addNotViewableParseError(this.list, (Exception) obj);
                return;
            case 21:
                this.list.add((String) obj);
                return;
            case 22:
                ViewableImpressionParser.addViewUndeterminedParseError(this.list, (Exception) obj);
                return;
            case 23:
                this.list.add((ParseError) obj);
                return;
            case 24:
                ViewableImpressionParser.addIdParseError(this.list, (Exception) obj);
                return;
            case 25:
                this.list.add((VastBeacon) obj);
                return;
            case 26:
                this.list.addAll((List) obj);
                return;
            case 27:
                WrapperParser.addAdTagUriParseError(this.list, (Exception) obj);
                return;
            case 28:
                WrapperParser.addErrorUrlParseError(this.list, (Exception) obj);
                return;
            default:
                // The default covers every index not listed, including 29 and above and any
                // negative index. It expects a String, so any other type throws
                // ClassCastException.
                this.list.add((String) obj);
                return;
        }
    }
}

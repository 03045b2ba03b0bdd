/*
 * Appends to a shared list for WrapperParser, with the kind of append chosen by a case number set
 * at construction. Cases either add all elements of a List, add one ParseError, or hand an
 * Exception to a WrapperParser helper. Instances sharing a list fill it in call order.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ListAppendConsumer implements Consumer {

    /**
     * Cases 1, 2 and 7 add a whole List, and so does any number outside 0 to 7. Cases 3 to 5 add
     * one ParseError. Cases 0 and 6 call the helpers.
     */
    public final int caseId;
    public final List list;

    public ListAppendConsumer(List list, int caseId) {
        this.caseId = caseId;
        this.list = list;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        List list = this.list;
        switch (i) {
            case 0:
                // What the helper adds for the exception, if anything, is decided in
                // WrapperParser.
                WrapperParser.addParseError(list, (Exception) obj);
                return;
            case 1:
                // Elements are appended in the argument's iteration order; an empty argument
                // changes nothing.
                list.addAll((List) obj);
                return;
            case 2:
                list.addAll((List) obj);
                return;
            case 3:
                list.add((ParseError) obj);
                return;
            case 4:
                list.add((ParseError) obj);
                return;
            case 5:
                list.add((ParseError) obj);
                return;
            case 6:
                WrapperParser.addReadError(list, (Exception) obj);
                return;
            case 7:
                list.addAll((List) obj);
                return;
            default:
                list.addAll((List) obj);
                return;
        }
    }
}

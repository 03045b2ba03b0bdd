/*
 * Adds a value to a shared list, or passes an exception to a helper that records an error in it,
 * with the branch fixed by the index given at construction. Most indices add a single ParseError.
 * Others append a whole list, add a Companion or a String, or turn an exception into an entry
 * through a parser's static method.
 */
package com.smaato.sdk.video.vast.parser;

import com.adcolony.sdk.h1;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class ParseErrorListConsumer implements Consumer {
    public final int index;
    /**
     * This is a raw List whose contents follow the index: ParseError objects for most cases,
     * Companion objects for 17, Strings for 19, and any object at all for 11.
     */
    public final List list;

    public ParseErrorListConsumer(List list, int i) {
        this.index = i;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 passes a fixed message, the exception, the fixed text "Advertiser" and
                // the list to h1.o. No other branch uses that call.
                h1.o("Unable to parse Advertiser name value", (Exception) obj, "Advertiser", this.list);
                return;
            case 1:
                this.list.add((ParseError) obj);
                return;
            case 2:
                // Indices 2, 6, 10, 14, 16, 20 and 21 delegate the Exception to static methods of
                // AdParametersParser, AdParser, AdSystemParser, CategoryParser, CompanionAdsParser
                // or CompanionParser, and those methods decide what to add.
                AdParametersParser.addParseErrorFromException(this.list, (Exception) obj);
                return;
            case 3:
                this.list.add((ParseError) obj);
                return;
            case 4:
                this.list.add((ParseError) obj);
                return;
            case 5:
                this.list.add((ParseError) obj);
                return;
            case 6:
                AdParser.addParseErrorFromException(this.list, (Exception) obj);
                return;
            case 7:
                // Indices 7, 8, 12 and 18 append every element of the given list in its order; an
                // empty list leaves this list unchanged.
                this.list.addAll((List) obj);
                return;
            case 8:
                this.list.addAll((List) obj);
                return;
            case 9:
                this.list.add((ParseError) obj);
                return;
            case 10:
                AdSystemParser.addParseErrorFromException(this.list, (Exception) obj);
                return;
            case 11:
                // Index 11 adds obj without a cast, so no ClassCastException can happen here,
                // unlike the other add branches.
                this.list.add(obj);
                return;
            case 12:
                this.list.addAll((List) obj);
                return;
            case 13:
                this.list.add((ParseError) obj);
                return;
            case 14:
                CategoryParser.addParseErrorFromException(this.list, (Exception) obj);
                return;
            case 15:
                this.list.add((ParseError) obj);
                return;
            case 16:
                CompanionAdsParser.addParseErrorFromException(this.list, (Exception) obj);
                return;
            case 17:
                this.list.add((Companion) obj);
                return;
            case 18:
                this.list.addAll((List) obj);
                return;
            case 19:
                this.list.add((String) obj);
                return;
            case 20:
                CompanionParser.addValueParseError(this.list, (Exception) obj);
                return;
            case 21:
                CompanionParser.addUrlParseError(this.list, (Exception) obj);
                return;
            case 22:
                this.list.add((ParseError) obj);
                return;
            case 23:
                this.list.add((ParseError) obj);
                return;
            case 24:
                this.list.add((ParseError) obj);
                return;
            case 25:
                this.list.add((ParseError) obj);
                return;
            case 26:
                this.list.add((ParseError) obj);
                return;
            case 27:
                this.list.add((ParseError) obj);
                return;
            case 28:
                this.list.add((ParseError) obj);
                return;
            default:
                // Any index not listed, including negatives, adds a ParseError. This is the same
                // action as indices 1, 3, 4, 5, 9, 13, 15 and 22 to 28.
                this.list.add((ParseError) obj);
                return;
        }
    }
}

/*
 * Routes each ParseResult to a static collect method of one VAST parser, passing a results list
 * and an errors list fixed at construction. The index picks the parser and the kind of element:
 * items, companions, resources, tracking, click tracking, impressions, creatives, extensions,
 * verifications, ads, JavaScript resources or custom clicks. Both lists are passed by reference,
 * so anything a collect method adds is visible to the code that holds them.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.List;

public final class ParseResultListConsumer implements NonNullConsumer {
    public final int index;
    /**
     * This class only passes both lists on; it never reads or clears them itself.
     */
    public final List results;
    public final List errors;

    public ParseResultListConsumer(List list, List list2, int i) {
        this.index = i;
        this.results = list;
        this.errors = list2;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 0 to 13 are listed. Index 14 and any other value, including negative ones, go to
        // WrapperParser.collectImpressionResults. Every branch takes the same three arguments in
        // the same order, so only the target method changes.
        switch (this.index) {
            case 0:
                // The cast to ParseResult throws ClassCastException for any other type before
                // either list is touched.
                ArrayXmlClassParser.collectItemResult(this.results, this.errors, (ParseResult) obj);
                return;
            case 1:
                CompanionAdsParser.collectCompanionResult(this.results, this.errors, (ParseResult) obj);
                return;
            case 2:
                CompanionParser.collectResourceResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 3:
                CompanionParser.collectTrackingResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 4:
                IconClicksParser.collectClickTrackingResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 5:
                IconParser.collectResourceResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 6:
                InLineParser.collectImpressionResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 7:
                InLineParser.collectCreativeResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 8:
                InLineParser.collectExtensionResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 9:
                InLineParser.collectVerificationResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 10:
                VastTreeParser.collectAdResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 11:
                VerificationParser.collectJavaScriptResourceResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 12:
                VideoClicksParser.collectClickTrackingResults(this.results, this.errors, (ParseResult) obj);
                return;
            case 13:
                VideoClicksParser.collectCustomClickResults(this.results, this.errors, (ParseResult) obj);
                return;
            default:
                WrapperParser.collectImpressionResults(this.results, this.errors, (ParseResult) obj);
                return;
        }
    }
}

/*
 * Extends the keyframe animation for DocumentData values: g chooses the document for a keyframe at
 * a given progress, and l adapts a string callback into a document callback that it passes to k.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public class TextKeyframeAnimation extends KeyframeAnimation<DocumentData> {
    public TextKeyframeAnimation(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    public final DocumentData g(Keyframe<DocumentData> keyframe, float progress) {
        LottieValueCallback<DocumentData> lottieValueCallback = this.e;
        DocumentData documentData = keyframe.b;
        // With a callback in e, g passes it startFrame, endFrame, keyframe.b, endValue, progress
        // and two further values, and returns its result. A null keyframe.h becomes
        // Float.MAX_VALUE, and a null keyframe.c makes endValue fall back to keyframe.b.
        if (lottieValueCallback != null) {
            float startFrame = keyframe.g;
            Float endFrameValue = keyframe.h;
            float endFrame = endFrameValue == null ? Float.MAX_VALUE : endFrameValue.floatValue();
            DocumentData endValue = keyframe.c;
            if (endValue == null) {
                endValue = documentData;
            }
            documentData = lottieValueCallback.b(startFrame, endFrame, documentData, endValue, progress, d(), this.d);
        } else if (progress == 1.0f) {
            DocumentData endValue = keyframe.c;
            if (endValue != null) {
                return endValue;
            }
        }
        return documentData;
    }

    // Wraps a text callback so that only the string of each document is replaced.
    public final void l(LottieValueCallback<String> lottieValueCallback) {
        // Both objects are created once per call to l and reused by every call of the wrapper, so
        // each returned DocumentData is the same instance, overwritten on the next call.
        LottieFrameInfo<String> lottieFrameInfo = new LottieFrameInfo<>();
        DocumentData documentData = new DocumentData();
        k(new LottieValueCallback<DocumentData>() {
            @Override // com.airbnb.lottie.value.LottieValueCallback
            public final DocumentData a(LottieFrameInfo<DocumentData> info) {
                String startText = info.c.a;
                String endText = info.d.a;
                lottieFrameInfo.a = info.a;
                lottieFrameInfo.b = info.b;
                lottieFrameInfo.c = startText;
                lottieFrameInfo.d = endText;
                lottieFrameInfo.e = info.e;
                lottieFrameInfo.f = info.f;
                lottieFrameInfo.g = info.g;
                String text = lottieValueCallback.a(lottieFrameInfo);
                // When info.f is exactly 1.0, fields b to m are copied from info.d, otherwise from
                // info.c; only field a is replaced, by the string the wrapped callback returned.
                DocumentData source = info.f == 1.0f ? info.d : info.c;
                documentData.a = text;
                documentData.b = source.b;
                documentData.c = source.c;
                documentData.d = source.d;
                documentData.e = source.e;
                documentData.f = source.f;
                documentData.g = source.g;
                documentData.h = source.h;
                documentData.i = source.i;
                documentData.j = source.j;
                documentData.k = source.k;
                documentData.l = source.l;
                documentData.m = source.m;
                return documentData;
            }
        });
    }
}

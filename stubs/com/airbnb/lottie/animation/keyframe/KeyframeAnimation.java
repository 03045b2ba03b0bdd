/* Stand-in for Lottie (not the real library): the base of a keyframe animation. */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public abstract class KeyframeAnimation<T> {
    /** Progress, 0 to 1. */
    public float d;
    /** Value callback, or null. */
    public LottieValueCallback<T> e;

    public KeyframeAnimation(List<Keyframe<T>> keyframes) {
    }

    /** The value of a keyframe at a progress. */
    public abstract T g(Keyframe<T> keyframe, float progress);

    /** Interpolated progress within the current keyframe: linear here. */
    public float d() {
        return d;
    }

    public void k(LottieValueCallback<T> callback) {
        this.e = callback;
    }
}

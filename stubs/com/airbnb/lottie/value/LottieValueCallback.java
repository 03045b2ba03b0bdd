/* Stand-in for Lottie (not the real library): a callback that supplies an animated value. */
package com.airbnb.lottie.value;

public class LottieValueCallback<T> {
    private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();

    /** The value for a frame; this one supplies none. */
    public T a(LottieFrameInfo<T> frameInfo) {
        return null;
    }

    public T b(float startFrame, float endFrame, T startValue, T endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        frameInfo.a = startFrame;
        frameInfo.b = endFrame;
        frameInfo.c = startValue;
        frameInfo.d = endValue;
        frameInfo.e = linearProgress;
        frameInfo.f = interpolatedProgress;
        frameInfo.g = overallProgress;
        return a(frameInfo);
    }
}

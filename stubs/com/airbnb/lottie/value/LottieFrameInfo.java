/* Stand-in for Lottie (not the real library): what a value callback is told about a frame. */
package com.airbnb.lottie.value;

public class LottieFrameInfo<T> {
    /** Start frame. */
    public float a;
    /** End frame. */
    public float b;
    /** Start value. */
    public T c;
    /** End value. */
    public T d;
    /** Linear keyframe progress. */
    public float e;
    /** Interpolated keyframe progress. */
    public float f;
    /** Overall progress. */
    public float g;
}

/* Stand-in for Lottie (not the real library): one keyframe. */
package com.airbnb.lottie.value;

public class Keyframe<T> {
    /** Start value. */
    public T b;
    /** End value. */
    public T c;
    /** Start frame. */
    public float g;
    /** End frame, or null. */
    public Float h;
}

/* Stand-in for Lottie (not the real library): a text document's text and style. */
package com.airbnb.lottie.model;

public class DocumentData {
    /** Text. */
    public String a;
    public String b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public int i;
    public float j;
    public boolean k;
    public Object l;
    public Object m;
}

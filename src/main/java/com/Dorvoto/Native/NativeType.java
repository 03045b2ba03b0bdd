/*
 * Lists three native variants, NATIVE_60, NATIVE_250 and NATIVE_300, whose numbers match the
 * layout bindings.
 */
package com.Dorvoto.Native;

public enum NativeType {
    NATIVE_60,
    NATIVE_250,
    NATIVE_300
}

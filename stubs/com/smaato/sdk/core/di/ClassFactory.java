/* Stand-in for the Smaato SDK (not the real SDK): a DI factory that makes one object from the constructor. */
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor diConstructor);
}

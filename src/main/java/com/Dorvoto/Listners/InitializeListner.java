/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.Dorvoto.Listners;

public interface InitializeListner {
}

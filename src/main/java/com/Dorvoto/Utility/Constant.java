/*
 * Contains only a nested empty Callback interface.
 */
package com.Dorvoto.Utility;

public class Constant{
    public interface Callback{
    }
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.Dorvoto.Utility;

public class Utility {
}

/*
 * Declares an empty status holder with no fields or methods.
 */
package com.DalraRen.Model;

public class StatusData {
}

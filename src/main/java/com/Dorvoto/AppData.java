/*
 * Holds the ironSource app id as one public, mutable string field.
 */
package com.Dorvoto;

public class AppData {
    public String ironSourceAppId;
}

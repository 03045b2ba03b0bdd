/*
 * Enumerates two initialization error cases, EMPTY_APP_ID and SDK_ALREADY_INITIALIZED.
 */
package com.Dorvoto.Listners;

public enum InitErrors {
    EMPTY_APP_ID,
    SDK_ALREADY_INITIALIZED,
}

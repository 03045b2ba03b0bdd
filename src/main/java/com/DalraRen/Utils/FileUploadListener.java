/*
 * Declares an empty interface with no methods.
 */
package com.DalraRen.Utils;

public interface FileUploadListener {
}

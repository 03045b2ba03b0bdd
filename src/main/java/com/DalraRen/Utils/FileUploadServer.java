/*
 * Declares an empty class with no fields or methods.
 */
package com.DalraRen.Utils;

public class FileUploadServer {
}

/*
 * Declares an empty serializable holder with no fields or methods.
 */
package com.DalraRen.Model;

import java.io.Serializable;

public class UserNumberData implements Serializable {
}

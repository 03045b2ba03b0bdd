/*
 * Holds a Room-annotated, serializable category made of a display name, an integer code and an
 * untyped item list that starts empty.
 */
package com.DalraRen.Model;

import androidx.room.Entity;

import java.io.Serializable;
import java.util.ArrayList;

@Entity
public class CategoryModel implements Serializable {

    public ArrayList items = new ArrayList<>();
    public String categoryName;
    public int categoryCode;


}

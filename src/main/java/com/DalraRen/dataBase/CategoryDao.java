/*
 * Room DAO for the category table: inserts one category, replacing on conflict, and reads all
 * categories.
 */
package com.DalraRen.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.DalraRen.Model.CategoryModel;

import java.util.ArrayList;

@Dao
public interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CategoryModel category);

    @Query("SELECT * FROM category")
    ArrayList<CategoryModel> getAllCategories();
}

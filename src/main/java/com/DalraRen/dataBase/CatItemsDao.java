/*
 * Room DAO for the categoryItems table: inserts one item, replacing any row it conflicts with, and
 * lists the items of one category.
 */
package com.DalraRen.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.DalraRen.Model.CatItemModel;

import java.util.ArrayList;

@Dao
public interface CatItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CatItemModel insertCat);

    @Query("SELECT * FROM categoryItems WHERE category_id =:categoryId")
    ArrayList<CatItemModel> getItemsByCategoryId(int categoryId);

}

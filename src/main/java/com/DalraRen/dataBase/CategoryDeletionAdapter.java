/*
 * Room adapter that deletes categories: each CategoryModel it is given runs the DELETE below once,
 * with its code bound.
 */
package com.DalraRen.dataBase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.CategoryModel;

/**
 * Statement that deletes one category, matched by category_id.
 */
class CategoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<CategoryModel> {
    public CategoryDeletionAdapter(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM `category` WHERE `category_id` = ?";
    }
    @Override
    public final void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        // categoryCode fills the category_id placeholder. Rows in categoryItems with that
        // category_id are not removed by this statement.
        stmt.bindLong(1, value.categoryCode);
    }
}

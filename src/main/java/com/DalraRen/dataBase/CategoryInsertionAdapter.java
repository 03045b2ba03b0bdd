package com.DalraRen.dataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.CategoryModel;

/**
 * Binds categoryCode to placeholder 1 and categoryName to placeholder 2, matching the column order
 * in createQuery(). A null name is stored as SQL NULL.
 */
class CategoryInsertionAdapter extends EntityInsertionAdapter<CategoryModel> {
    @Override
    public final void bind(SupportSQLiteStatement stmt, CategoryModel value) {
        stmt.bindLong(1, value.categoryCode);
        if (value.categoryName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.categoryName);
        }
    }

    public CategoryInsertionAdapter(DataBaseChatGPT database) {
        super(database);
    }

    @Override
    public final String createQuery() { return "INSERT OR REPLACE INTO `category` (`category_id`,`category_name`) VALUES (?,?)"; }
}

package com.DalraRen.dataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.CategoryModel;

/**
 * Binds categoryCode to placeholder 1 and categoryName to placeholder 2, matching the column order
 * in b(). A null name is stored as SQL NULL.
 */
class CategoryDao_Impl$1 extends EntityInsertionAdapter<CategoryModel> {
    @Override
    public final void d(SupportSQLiteStatement stmt, CategoryModel value) {
        stmt.C(1, value.categoryCode);
        if (value.categoryName == null) {
            stmt.j0(2);
        } else {
            stmt.n(2, value.categoryName);
        }
    }

    public CategoryDao_Impl$1(DataBaseChatGPT database) {
        super(database);
    }

    @Override
    public final String b() { return "INSERT OR REPLACE INTO `category` (`category_id`,`category_name`) VALUES (?,?)"; }
}

package com.DalraRen.dataBase;

import androidx.room.SharedSQLiteStatement;

/**
 * Statement that removes every row of the category table.
 */
class CategoryDao_Impl$3 extends SharedSQLiteStatement {
    public CategoryDao_Impl$3(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM category";
    }
}

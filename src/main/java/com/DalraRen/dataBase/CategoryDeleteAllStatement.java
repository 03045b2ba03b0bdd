/*
 * Reusable SQLite statement that removes every row of the category table when it is executed.
 */
package com.DalraRen.dataBase;

import androidx.room.SharedSQLiteStatement;

class CategoryDeleteAllStatement extends SharedSQLiteStatement {
    public CategoryDeleteAllStatement(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM category";
    }
}

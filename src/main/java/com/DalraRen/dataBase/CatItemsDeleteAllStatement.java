/*
 * Reusable SQLite statement that removes every row of categoryItems when it is executed.
 */
package com.DalraRen.dataBase;

import androidx.room.SharedSQLiteStatement;

class CatItemsDeleteAllStatement extends SharedSQLiteStatement {
    public CatItemsDeleteAllStatement(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM categoryItems";
    }
}

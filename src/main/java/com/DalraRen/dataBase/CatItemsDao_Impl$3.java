package com.DalraRen.dataBase;

import androidx.room.SharedSQLiteStatement;

/**
 * Statement that empties categoryItems entirely; it has no WHERE clause.
 */
class CatItemsDao_Impl$3 extends SharedSQLiteStatement {
    public CatItemsDao_Impl$3(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM categoryItems";
    }
}

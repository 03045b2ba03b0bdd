package com.DalraRen.dataBase;

import androidx.room.SharedSQLiteStatement;

/**
 * This statement backs deleteAll() and clears the whole MessageModel table.
 */
class MessageDao_Impl$3 extends SharedSQLiteStatement {
    public MessageDao_Impl$3(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM MessageModel";
    }
}

/*
 * Reusable SQLite statement that removes every row of MessageModel; MessageDao_Impl.deleteAll()
 * executes it.
 */
package com.DalraRen.dataBase;

import androidx.room.SharedSQLiteStatement;

class MessageDeleteAllStatement extends SharedSQLiteStatement {
    public MessageDeleteAllStatement(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM MessageModel";
    }
}

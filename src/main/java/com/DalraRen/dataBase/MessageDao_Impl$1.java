package com.DalraRen.dataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.MessageModel;

class MessageDao_Impl$1 extends EntityInsertionAdapter<MessageModel> {
    @Override
    public final void d(SupportSQLiteStatement stmt, MessageModel value) {
        // createdAt goes to msgId and updatedAt to msgTimeLong. Bind positions follow the column
        // list in b().
        stmt.C(1, value.createdAt);
        if (value.text == null) {
            stmt.j0(2);
        } else {
            stmt.n(2, value.text);
        }
        stmt.C(3, value.messageType);
        stmt.C(4, value.updatedAt);
        if (value.sender == null) {
            stmt.j0(5);
        } else {
            stmt.n(5, value.sender);
        }
        if (value.imageUrl == null) {
            stmt.j0(6);
        } else {
            stmt.n(6, value.imageUrl);
        }
    }

    public MessageDao_Impl$1(DataBaseChatGPT database) {
        super(database);
    }

    /**
     * nullif(?, 0) turns a createdAt of 0 into NULL for msgId, so 0 is never stored as the id. Any
     * other value is written as given.
     */
    @Override
    public final String b() { return "INSERT OR REPLACE INTO `MessageModel` (`msgId`,`msgBody`,`msgType`,`msgTimeLong`,`userName`,`userIcon`) VALUES (nullif(?, 0),?,?,?,?,?)"; }
}

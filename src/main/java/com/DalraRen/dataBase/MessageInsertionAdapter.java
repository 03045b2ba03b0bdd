/*
 * Writes one MessageModel as an INSERT OR REPLACE row: createQuery() gives six placeholders and
 * bind() fills them from the model's fields.
 */
package com.DalraRen.dataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.MessageModel;

class MessageInsertionAdapter extends EntityInsertionAdapter<MessageModel> {
    @Override
    public final void bind(SupportSQLiteStatement stmt, MessageModel value) {
        // createdAt goes to msgId and updatedAt to msgTimeLong. Bind positions follow the column
        // list in createQuery().
        stmt.bindLong(1, value.createdAt);
        // A null text field binds SQL NULL; the int and long fields are bound directly.
        if (value.text == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.text);
        }
        stmt.bindLong(3, value.messageType);
        stmt.bindLong(4, value.updatedAt);
        if (value.sender == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.sender);
        }
        if (value.imageUrl == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.imageUrl);
        }
    }

    public MessageInsertionAdapter(DataBaseChatGPT database) {
        super(database);
    }

    /**
     * nullif(?, 0) turns a createdAt of 0 into SQL NULL for msgId, while any other value, such as
     * 42, is stored as given.
     */
    @Override
    public final String createQuery() { return "INSERT OR REPLACE INTO `MessageModel` (`msgId`,`msgBody`,`msgType`,`msgTimeLong`,`userName`,`userIcon`) VALUES (nullif(?, 0),?,?,?,?,?)"; }
}

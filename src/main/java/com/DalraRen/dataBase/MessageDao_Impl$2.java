package com.DalraRen.dataBase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.MessageModel;

/**
 * Statement that deletes one message, matched by msgId.
 */
class MessageDao_Impl$2 extends EntityDeletionOrUpdateAdapter<MessageModel> {
    public MessageDao_Impl$2(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM `MessageModel` WHERE `msgId` = ?";
    }
    @Override
    public final void bind(SupportSQLiteStatement stmt, MessageModel value) {
        stmt.bindLong(1, value.createdAt);
    }
}

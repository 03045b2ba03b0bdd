/*
 * Deletes a single MessageModel row through Room's delete adapter, binding the message's createdAt
 * to the one msgId placeholder.
 */
package com.DalraRen.dataBase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.MessageModel;

/**
 * Statement that deletes one message, matched by msgId.
 */
class MessageDeletionAdapter extends EntityDeletionOrUpdateAdapter<MessageModel> {
    public MessageDeletionAdapter(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM `MessageModel` WHERE `msgId` = ?";
    }
    @Override
    public final void bind(SupportSQLiteStatement stmt, MessageModel value) {
        // Position 1 is the only ? in createQuery(); createdAt is the same field the insertion
        // adapter writes to msgId.
        stmt.bindLong(1, value.createdAt);
    }
}

package com.DalraRen.dataBase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.DalraRen.Model.MessageModel;

/**
 * Statement that deletes one message, matched by msgId.
 */
class MessageDao_Impl$2 extends EntityDeletionOrUpdateAdapter<MessageModel> {
    public MessageDao_Impl$2(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String b() {
        return "DELETE FROM `MessageModel` WHERE `msgId` = ?";
    }
}

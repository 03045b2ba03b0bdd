/*
 * Room DAO for the MessageModel table: inserts a message, replacing on conflict, deletes every
 * message and reads all messages.
 */
package com.DalraRen.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.DalraRen.Model.MessageModel;

import java.util.ArrayList;

@Dao
public interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MessageModel message);

    @Query("DELETE FROM MessageModel")
    int deleteAll();

    @Query("SELECT * FROM MessageModel")
    ArrayList<MessageModel> getAllMessages();
}

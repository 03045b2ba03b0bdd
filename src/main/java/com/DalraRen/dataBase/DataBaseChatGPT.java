/*
 * Room database for messages, categories and category items, built once and cached in a static
 * field.
 */
package com.DalraRen.dataBase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.DalraRen.Model.CatItemModel;
import com.DalraRen.Model.CategoryModel;
import com.DalraRen.Model.MessageModel;

@Database(entities = {MessageModel.class, CategoryModel.class, CatItemModel.class}, version = 1, exportSchema = false)
public abstract class DataBaseChatGPT extends RoomDatabase {
    public static DataBaseChatGPT instance;
    public abstract MessageDao messageDao();
    public abstract CategoryDao categoryDao();
    public abstract CatItemsDao catItemsDao();

    public static DataBaseChatGPT getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the cached instance from holding an activity; the
            // database file is named AiChatGpt.
            Builder<DataBaseChatGPT> builder = Room.databaseBuilder(context.getApplicationContext(), DataBaseChatGPT.class, "AiChatGpt");
            // A version change with no migration drops and recreates every table, losing stored
            // rows.
            builder.fallbackToDestructiveMigration();
            // Allows the DAOs' blocking queries on the main thread.
            builder.allowMainThreadQueries();
            RoomDatabase.Builder<DataBaseChatGPT> databaseBuilder = builder;
            instance = databaseBuilder.build();
        }
        return instance;
    }
}

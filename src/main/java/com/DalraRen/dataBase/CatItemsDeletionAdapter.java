/*
 * Room adapter that deletes category items: each CatItemModel it is given runs the DELETE below
 * once, with that object bound.
 */
package com.DalraRen.dataBase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.CatItemModel;

/**
 * Statement that deletes one category item, matched by its item_id.
 */
class CatItemsDeletionAdapter extends EntityDeletionOrUpdateAdapter<CatItemModel> {
    public CatItemsDeletionAdapter(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM `categoryItems` WHERE `item_id` = ?";
    }
    @Override
    public final void bind(SupportSQLiteStatement stmt, CatItemModel value) {
        // Only itemId is bound, so the other fields are ignored; a row is deleted whenever its id
        // matches, and no match deletes nothing.
        stmt.bindLong(1, value.itemId);
    }
}

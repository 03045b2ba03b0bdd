package com.DalraRen.dataBase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.DalraRen.Model.CatItemModel;

/**
 * Statement that deletes one category item, matched by its item_id.
 */
class CatItemsDao_Impl$2 extends EntityDeletionOrUpdateAdapter<CatItemModel> {
    public CatItemsDao_Impl$2(DataBaseChatGPT database) {
        super(database);
    }
    @Override
    public final String b() {
        return "DELETE FROM `categoryItems` WHERE `item_id` = ?";
    }
}

/*
 * Turns one CatItemModel into an INSERT OR REPLACE on categoryItems: Room takes the statement text
 * from createQuery() and calls bind() to fill its sixteen placeholders before executing it.
 */
package com.DalraRen.dataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.CatItemModel;

/**
 * Binds one CatItemModel to the statement returned by createQuery(). Placeholder n corresponds to the nth
 * column in that list, so the bind indexes and the column list must change together.
 */
class CatItemsInsertionAdapter extends EntityInsertionAdapter<CatItemModel> {
    /**
     * A null string field binds SQL NULL, while every int field is bound with bindLong and no null
     * check.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, CatItemModel value) {
        stmt.bindLong(1, value.itemId);
        stmt.bindLong(2, value.categoryId);
        if (value.thumb == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.thumb);
        }
        if (value.title == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.title);
        }
        if (value.description == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.description);
        }
        // Positions 6 and 7 take the two input type codes, between description and the input
        // titles, in the same order as the column list.
        stmt.bindLong(6, value.input1Type);
        stmt.bindLong(7, value.input2Type);
        if (value.input1Title == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.input1Title);
        }
        if (value.input2Title == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.input2Title);
        }
        if (value.input1Hint == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.input1Hint);
        }
        if (value.input2Hint == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.input2Hint);
        }
        // Position 12 is max_result, the only int field between the hint strings and prompt.
        stmt.bindLong(12, value.maxResult);
        if (value.prompt == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.prompt);
        }
        if (value.modelName == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.modelName);
        }
        // temperature binds to the column spelled temprature and isActive to is_active, filling
        // the last two placeholders.
        stmt.bindLong(15, value.temperature);
        stmt.bindLong(16, value.isActive);
    }

    public CatItemsInsertionAdapter(DataBaseChatGPT database) { super(database); }
    @Override
    public final String createQuery() {
        // These column names must match the ones CatItemsDao_Impl reads by name, or its reads
        // throw.
        return "INSERT OR REPLACE INTO `categoryItems` (`item_id`,`category_id`,`thumb`,`title`,`description`,`input1_type`,`input2_type`,`input1_title`,`input2_title`,`input1_hint`,`input2_hint`,`max_result`,`prompt`,`model`,`temprature`,`is_active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

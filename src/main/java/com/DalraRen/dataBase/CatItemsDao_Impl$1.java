package com.DalraRen.dataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.CatItemModel;

/**
 * Binds one CatItemModel to the statement returned by b(). Placeholder n corresponds to the nth
 * column in that list, so the bind indexes and the column list must change together.
 */
class CatItemsDao_Impl$1 extends EntityInsertionAdapter<CatItemModel> {
    @Override
    public final void d(SupportSQLiteStatement stmt, CatItemModel value) {
        stmt.C(1, value.itemId);
        stmt.C(2, value.categoryId);
        // A null string is bound as SQL NULL rather than skipped, so all sixteen placeholders
        // always get a value.
        if (value.thumb == null) {
            stmt.j0(3);
        } else {
            stmt.n(3, value.thumb);
        }
        if (value.title == null) {
            stmt.j0(4);
        } else {
            stmt.n(4, value.title);
        }
        if (value.description == null) {
            stmt.j0(5);
        } else {
            stmt.n(5, value.description);
        }
        stmt.C(6, value.input1Type);
        stmt.C(7, value.input2Type);
        if (value.input1Title == null) {
            stmt.j0(8);
        } else {
            stmt.n(8, value.input1Title);
        }
        if (value.input2Title == null) {
            stmt.j0(9);
        } else {
            stmt.n(9, value.input2Title);
        }
        if (value.input1Hint == null) {
            stmt.j0(10);
        } else {
            stmt.n(10, value.input1Hint);
        }
        if (value.input2Hint == null) {
            stmt.j0(11);
        } else {
            stmt.n(11, value.input2Hint);
        }
        stmt.C(12, value.maxResult);
        if (value.prompt == null) {
            stmt.j0(13);
        } else {
            stmt.n(13, value.prompt);
        }
        if (value.modelName == null) {
            stmt.j0(14);
        } else {
            stmt.n(14, value.modelName);
        }
        stmt.C(15, value.temperature);
        stmt.C(16, value.isActive);
    }

    public CatItemsDao_Impl$1(DataBaseChatGPT database) { super(database); }
    @Override
    public final String b() {
        // With OR REPLACE, an existing row that clashes with this one on a unique or primary key
        // is deleted, and this row is inserted in its place.
        return "INSERT OR REPLACE INTO `categoryItems` (`item_id`,`category_id`,`thumb`,`title`,`description`,`input1_type`,`input2_type`,`input1_title`,`input2_title`,`input1_hint`,`input2_hint`,`max_result`,`prompt`,`model`,`temprature`,`is_active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

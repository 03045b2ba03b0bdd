/*
 * Implements CatItemsDao against Room's runtime. Inserts go through CatItemsInsertionAdapter
 * inside a transaction. Category lookups run a bound SELECT and map each cursor row onto a new
 * CatItemModel. Both methods use the one RoomDatabase passed to the constructor. Each call
 * acquires and releases its own statement or cursor, so no query state is kept between calls.
 */
package com.DalraRen.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.DalraRen.Model.CatItemModel;

import java.util.ArrayList;

public final class CatItemsDao_Impl implements CatItemsDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<CatItemModel> insertionAdapter;

  /**
   * The database field and the adapter both refer to db, so the adapter's statement runs on the
   * database whose transaction insert() opens.
   */
  public CatItemsDao_Impl(DataBaseChatGPT db) {
    this.database = db;
    this.insertionAdapter = new CatItemsInsertionAdapter(db);
    new CatItemsDeletionAdapter(db);
    new CatItemsDeleteAllStatement(db);
  }

  @Override
  public long insert(final CatItemModel insertCat) {
    // Room throws here if the call is made inside a suspending transaction, so this blocking call
    // never mixes with one.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    // endTransaction() in finally pairs with beginTransaction() on every path.
    // setTransactionSuccessful() is reached only when the insert returns without throwing.
    try {
      // With INSERT OR REPLACE, an existing row that conflicts is deleted and this one is written;
      // the value returned is the row id of the new row.
      final long _result = this.insertionAdapter.insertAndReturnId(insertCat);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }


  @Override
  public ArrayList<CatItemModel> getItemsByCategoryId(int categoryId) {
    // Same query as the @Query on the interface, with the named parameter turned into a single ?
    // placeholder.
    final String _sql = "SELECT * FROM categoryItems WHERE category_id =?";
    final int _argCount = 1;
    // Taken from Room's shared pool with room for one argument, and released in finally so the
    // object can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite bind indexes start at 1; for categoryId 3 only rows whose category_id is 3 are read,
    // and no match gives an empty list.
    _statement.bindLong(_argIndex, categoryId);


    this.database.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(this.database, _statement,
            false);
    try {
      // Indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws if a
      // column is absent, so the schema and these names must stay in step.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInput1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "input1_type");
      final int _cursorIndexOfInput2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "input2_type");
      final int _cursorIndexOfInput1Title = CursorUtil.getColumnIndexOrThrow(_cursor, "input1_title");
      final int _cursorIndexOfInput2Title = CursorUtil.getColumnIndexOrThrow(_cursor, "input2_title");
      final int _cursorIndexOfInput1Hint = CursorUtil.getColumnIndexOrThrow(_cursor, "input1_hint");
      final int _cursorIndexOfInput2Hint = CursorUtil.getColumnIndexOrThrow(_cursor, "input2_hint");
      final int _cursorIndexOfMaxResult = CursorUtil.getColumnIndexOrThrow(_cursor, "max_result");
      final int _cursorIndexOfPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt");
      final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temprature");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // Sized from the row count so the list does not grow while it fills.
      final ArrayList<CatItemModel> _result = new ArrayList<CatItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatItemModel _item;
        _item = new CatItemModel();
        _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        // Text fields keep SQL NULL as Java null, while the int fields below are read with getInt
        // and no null check.
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _item.thumb = null;
        } else {
          _item.thumb = _cursor.getString(_cursorIndexOfThumb);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.input1Type = _cursor.getInt(_cursorIndexOfInput1Type);
        _item.input2Type = _cursor.getInt(_cursorIndexOfInput2Type);
        if (_cursor.isNull(_cursorIndexOfInput1Title)) {
          _item.input1Title = null;
        } else {
          _item.input1Title = _cursor.getString(_cursorIndexOfInput1Title);
        }
        if (_cursor.isNull(_cursorIndexOfInput2Title)) {
          _item.input2Title = null;
        } else {
          _item.input2Title = _cursor.getString(_cursorIndexOfInput2Title);
        }
        if (_cursor.isNull(_cursorIndexOfInput1Hint)) {
          _item.input1Hint = null;
        } else {
          _item.input1Hint = _cursor.getString(_cursorIndexOfInput1Hint);
        }
        if (_cursor.isNull(_cursorIndexOfInput2Hint)) {
          _item.input2Hint = null;
        } else {
          _item.input2Hint = _cursor.getString(_cursorIndexOfInput2Hint);
        }
        _item.maxResult = _cursor.getInt(_cursorIndexOfMaxResult);
        if (_cursor.isNull(_cursorIndexOfPrompt)) {
          _item.prompt = null;
        } else {
          _item.prompt = _cursor.getString(_cursorIndexOfPrompt);
        }
        if (_cursor.isNull(_cursorIndexOfModelName)) {
          _item.modelName = null;
        } else {
          _item.modelName = _cursor.getString(_cursorIndexOfModelName);
        }
        _item.temperature = _cursor.getInt(_cursorIndexOfTemperature);
        _item.isActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, both on the normal return and
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

}

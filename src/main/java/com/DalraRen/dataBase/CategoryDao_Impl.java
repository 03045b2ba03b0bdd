/*
 * Implements CategoryDao. insert runs CategoryInsertionAdapter inside a transaction on the shared
 * database. getAllCategories reads the whole category table into CategoryModel objects. Each read
 * acquires and releases its own query and cursor.
 */
package com.DalraRen.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.DalraRen.Model.CategoryModel;

import java.util.ArrayList;

public final class CategoryDao_Impl implements CategoryDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<CategoryModel> insertionAdapter;

  /**
   * The database field and the adapter both refer to db, so the adapter's insert runs on the
   * connection whose transaction insert() opens.
   */
  public CategoryDao_Impl(DataBaseChatGPT db) {
    this.database = db;
    this.insertionAdapter = new CategoryInsertionAdapter(db);
    new CategoryDeletionAdapter(db);
    new CategoryDeleteAllStatement(db);
  }

  /**
   * Same pattern as the other inserts. endTransaction() in finally pairs with beginTransaction() on
   * every path, and setTransactionSuccessful() is reached only when the insert does not throw.
   */
  @Override
  public long insert(final CategoryModel category) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = this.insertionAdapter.insertAndReturnId(category);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }


  @Override
  public ArrayList<CategoryModel> getAllCategories() {
    final String _sql = "SELECT * FROM category";
    final int _argCount = 0;
    // There are no arguments to bind, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);


    // Checked before the query, so a call made inside a suspending transaction fails here.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement,
            false);
    try {
      // Column category_id fills categoryCode; getColumnIndexOrThrow throws if a column is
      // missing.
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      // An empty table gives an empty list, never null.
      final ArrayList<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryModel _item;
        _item = new CategoryModel();
        _item.categoryCode = _cursor.getInt(_cursorIndexOfCategoryCode);
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _item.categoryName = null;
        } else {
          _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

}

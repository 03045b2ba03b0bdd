/*
 * Implements MessageDao over the shared database. insert uses MessageInsertionAdapter, deleteAll
 * executes the shared DELETE statement, and getAllMessages maps every row to a MessageModel. Each
 * write runs in its own transaction, which commits only when the statement returns without
 * throwing. The delete and the read hand their statement or cursor back before returning.
 */
package com.DalraRen.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.DalraRen.Model.MessageModel;

import java.util.ArrayList;

public final class MessageDao_Impl implements MessageDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<MessageModel> insertionAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * deleteAllStatement is stored because deleteAll() acquires and releases it on each call.
   */
  public MessageDao_Impl(DataBaseChatGPT db) {
    this.database = db;
    this.insertionAdapter = new MessageInsertionAdapter(db);
    new MessageDeletionAdapter(db);
    this.deleteAllStatement = new MessageDeleteAllStatement(db);
  }

  @Override
  public long insert(final MessageModel message) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; with INSERT OR REPLACE a conflicting row is
      // deleted first.
      final long _result = this.insertionAdapter.insertAndReturnId(message);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    this.database.assertNotSuspendingTransaction();

    // The statement is taken before the transaction and handed back in finally after
    // endTransaction(). It is returned whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    final int _result;

    try {
      // Returns how many rows were deleted, which is 0 when the table is already empty.
      _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public ArrayList<MessageModel> getAllMessages() {
    final String _sql = "SELECT * FROM MessageModel";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);


    // Room throws here if the call is made inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement,
            false);
    try {
      // Column names are resolved once, and a missing column throws before any row is read.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgBody = CursorUtil.getColumnIndexOrThrow(_cursor, "msgBody");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMsgTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTimeLong");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final ArrayList<MessageModel> _result = new ArrayList<MessageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageModel _item;
        _item = new MessageModel();
        // Columns map to fields with other names: msgId to createdAt, msgTimeLong to updatedAt,
        // userName to sender and userIcon to imageUrl.
        _item.createdAt = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfMsgBody)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfMsgBody);
        }
        // msgType is read as an int with no null check, unlike the text columns around it.
        _item.messageType = _cursor.getInt(_cursorIndexOfMsgType);
        _item.updatedAt = _cursor.getLong(_cursorIndexOfMsgTimeLong);
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.sender = null;
        } else {
          _item.sender = _cursor.getString(_cursorIndexOfUserName);
        }
        if (_cursor.isNull(_cursorIndexOfUserIcon)) {
          _item.imageUrl = null;
        } else {
          _item.imageUrl = _cursor.getString(_cursorIndexOfUserIcon);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception, closing the cursor before the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

}

/*
 * Implements ItemDao with plain SQL over the shoucang table. insertItem binds an Item to a
 * reusable insert statement inside a write transaction. getAllItems reads every row through a
 * cursor into new Item objects. Both methods block the calling thread and work on the database
 * passed to the constructor.
 */
package com.example.module_lzq_jingkaohome.utils;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of RoomUtil_shoucang.ItemDao on the shoucang table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_shoucang_ItemDao_Impl implements RoomUtil_shoucang.ItemDao {
  private final RoomDatabase __db;

  // Prepares the INSERT statement once and reuses it, binding each item's values before every
  // insert.
  private final EntityInsertionAdapter<RoomUtil_shoucang.Item> __insertionAdapterOfItem;

  public RoomUtil_shoucang_ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_shoucang.Item>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // For example, a new Item with id 0 gets a fresh id, while an Item with id 5 is inserted
        // as 5. With OR ABORT, a clash on an existing id fails the statement.
        return "INSERT OR ABORT INTO `shoucang` (`id`,`posintion`,`date`,`title`,`content`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RoomUtil_shoucang.Item entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        // Parameters are 1-based, so date, title and content go to slots 3, 4 and 5, matching the
        // column list. Nulls are bound explicitly because bindString does not take null.
        final String[] _texts = {entity.getDate(), entity.getTitle(), entity.getContent()};
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            statement.bindNull(3 + _i);
          } else {
            statement.bindString(3 + _i, _texts[_i]);
          }
        }
        // Image bytes go to slot 6, and a missing image is stored as SQL NULL.
        if (entity.getImageData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, entity.getImageData());
        }
      }
    };
  }

  @Override
  public void insertItem(final RoomUtil_shoucang.Item item) {
    // Throws if a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert commit as a unit. If setTransactionSuccessful is not
    // reached, endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomUtil_shoucang.Item> getAllItems() {
    // A pooled query object with no arguments. It is released in the finally block so it can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM shoucang", 0);
    __db.assertNotSuspendingTransaction();
    // Reads the cursor directly, without copying it first and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      // Sized to the row count, so zero rows give an empty list.
      final List<RoomUtil_shoucang.Item> _result = new ArrayList<RoomUtil_shoucang.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // date, title, content and imageData turn SQL NULL into null. posintion is NOT NULL, so it
        // is read directly.
        final RoomUtil_shoucang.Item _item = new RoomUtil_shoucang.Item(
            _cursor.getInt(_cursorIndexOfPosintion),
            _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
            _cursor.isNull(_cursorIndexOfImageData) ? null : _cursor.getBlob(_cursorIndexOfImageData));
        // id is not a constructor argument, so it is set after the Item is built.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}

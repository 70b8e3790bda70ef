/*
 * Carries out RoomUtil_cuoti.ItemDao's operations on the daoshu table. Writes go through Room's
 * insertion, deletion and update adapters or through reusable shared statements, each inside its
 * own transaction. Reads build a RoomSQLiteQuery and turn the rows into Items. __bindColumns keeps
 * the insert and update column order in one place, and __queryItems does the row mapping for both
 * SELECT * queries. The constructor prepares every adapter and statement against the one
 * RoomDatabase that all methods share.
 */
package com.example.module_lzq_jingkaohome.utils;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of RoomUtil_cuoti.ItemDao on the daoshu table that
 * RoomUtil_cuoti_AppDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_cuoti_ItemDao_Impl implements RoomUtil_cuoti.ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomUtil_cuoti.Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtil_cuoti.Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtil_cuoti.Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  public RoomUtil_cuoti_ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order here must match __bindColumns: id is argument 1 and the other seven follow
    // as arguments 2 to 8.
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_cuoti.Item>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`title`,`content`,`imagepath`,`isSelected`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RoomUtil_cuoti.Item entity) {
        statement.bindLong(1, entity.getId());
        __bindColumns(statement, entity);
      }
    };
    // Only the id is bound, so an Item whose other fields differ from the stored row still deletes
    // the row with its id. An id with no row deletes nothing.
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_cuoti.Item>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RoomUtil_cuoti.Item entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil_cuoti.Item>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`title` = ?,`content` = ?,`imagepath` = ?,`isSelected` = ?,`imageData` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RoomUtil_cuoti.Item entity) {
        // The id is bound twice, as the new value at 1 and in the WHERE clause at 9, so the row
        // keeps its id. An id with no row changes nothing, and OR ABORT turns a constraint failure
        // into an exception.
        statement.bindLong(1, entity.getId());
        __bindColumns(statement, entity);
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM daoshu";
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM daoshu WHERE id = ?";
      }
    };
  }

  /**
   * Binds every column after id, as arguments 2 to 8.
   */
  private static void __bindColumns(SupportSQLiteStatement statement, RoomUtil_cuoti.Item entity) {
    statement.bindLong(2, entity.getPosintion());
    __bindText(statement, 3, entity.getDate());
    __bindText(statement, 4, entity.getTitle());
    __bindText(statement, 5, entity.getContent());
    __bindText(statement, 6, entity.getImagepath());
    // Booleans are stored as 1 or 0, and __queryItems reads them back with != 0.
    statement.bindLong(7, entity.isSelected() ? 1 : 0);
    if (entity.getImageData() == null) {
      statement.bindNull(8);
    } else {
      statement.bindBlob(8, entity.getImageData());
    }
  }

  private static void __bindText(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insertItem(final RoomUtil_cuoti.Item item) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomUtil_cuoti.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final RoomUtil_cuoti.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed for this call and given back in the outer finally, even
    // when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteUserById(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    // userId is matched against the id column, so an id with no row deletes nothing and raises no
    // error.
    _stmt.bindLong(1, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public List<RoomUtil_cuoti.Item> getAllItems() {
    // The query takes no arguments, so it is acquired with 0 bind slots. __queryItems releases it
    // after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daoshu", 0);
    return __queryItems(_statement);
  }

  @Override
  public List<RoomUtil_cuoti.Item> getUsersContainingString(final String search) {
    // search is the whole LIKE pattern, and no wildcards are added. "%exam%" matches any content
    // containing exam, while "exam" matches only content equal to it, ignoring ASCII case. A null
    // search binds NULL, and LIKE NULL matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daoshu WHERE content LIKE ?", 1);
    if (search == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, search);
    }
    return __queryItems(_statement);
  }

  @Override
  public byte[] getImageDataById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT imageData FROM daoshu WHERE id = ?", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // Only one column is selected, so index 0 is imageData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row and a NULL column both give null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getBlob(0);
      }
      return null;
    } finally {
      _cursor.close();
      // The cursor and the query are both released in the finally, whether a blob was found or
      // not.
      _statement.release();
    }
  }

  /**
   * Runs a SELECT * on daoshu and builds one Item per row, in the order SQLite returns them.
   */
  private List<RoomUtil_cuoti.Item> __queryItems(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query, and a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      // getCount sizes the list, so it never grows while rows are added.
      final List<RoomUtil_cuoti.Item> _result = new ArrayList<RoomUtil_cuoti.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes posintion, date, title, content and imageData. id, imagepath and
        // isSelected have no constructor parameter, so they are set afterwards.
        final RoomUtil_cuoti.Item _item = new RoomUtil_cuoti.Item(
            _cursor.getInt(_cursorIndexOfPosintion),
            _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
            _cursor.isNull(_cursorIndexOfImageData) ? null : _cursor.getBlob(_cursorIndexOfImageData));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setImagepath(_cursor.isNull(_cursorIndexOfImagepath) ? null : _cursor.getString(_cursorIndexOfImagepath));
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks for this list. It is empty because every column maps directly to an int, String,
  // boolean or byte[].
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Inserts RoomUtil_jilu.Item rows into jilu through one prepared insertion adapter, running each
 * insert in its own transaction.
 */
package com.example.module_lzq_jingkaohome.utils;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of RoomUtil_jilu.ItemDao on the jilu table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_jilu_ItemDao_Impl implements RoomUtil_jilu.ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomUtil_jilu.Item> __insertionAdapterOfItem;

  public RoomUtil_jilu_ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil_jilu.Item>(__db) {
      @Override
      protected String createQuery() {
        // Through nullif, a new Item's id of 0 is stored as NULL and AUTOINCREMENT picks the id. A
        // nonzero id is inserted as given, and OR ABORT throws if that id already exists.
        return "INSERT OR ABORT INTO `jilu` (`id`,`posintion`,`date`,`title`,`content`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RoomUtil_jilu.Item entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        // date, title and content go to arguments 3, 4 and 5 in that order: _i = 1 gives 3 + 1 =
        // 4, the title. A null text binds NULL.
        final String[] _texts = {entity.getDate(), entity.getTitle(), entity.getContent()};
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            statement.bindNull(3 + _i);
          } else {
            statement.bindString(3 + _i, _texts[_i]);
          }
        }
        if (entity.getImageData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, entity.getImageData());
        }
      }
    };
  }

  @Override
  public void insertItem(final RoomUtil_jilu.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      // If the insert throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Builds the SQLite open helper for RoomUtil_jilu.AppDatabase and tells Room how to create, drop,
 * open and check the jilu table. On first use RoomOpenHelper runs createAllTables. On each open,
 * onValidateSchema compares the table found on disk with the one the entity expects, and onOpen
 * stores the database and starts change tracking for jilu. itemDao hands out one DAO per database,
 * and clearAllTables empties jilu.
 */
package com.example.module_lzq_jingkaohome.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of RoomUtil_jilu.AppDatabase: one table, jilu, whose columns are the fields
 * of RoomUtil_jilu.Item.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_jilu_AppDatabase_Impl extends RoomUtil_jilu.AppDatabase {
  private volatile RoomUtil_jilu.ItemDao _itemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The column list matches RoomUtil_jilu.Item. The identity string written to
        // room_master_table is the same one passed to RoomOpenHelper below, so a later open can
        // compare the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jilu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `posintion` INTEGER NOT NULL, `date` TEXT, `title` TEXT, `content` TEXT, `imageData` BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ea4dd7ec3244fac0e0630471cbfea3f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `jilu`");
        // Registered callbacks are told of the destructive migration after jilu has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The opened database is kept in mDatabase, and the invalidation tracker is set up on it
        // before user callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, not-null and primary-key position. Only id is part of
        // the key, at position 1, and only id and posintion are NOT NULL.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("posintion", new TableInfo.Column("posintion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("jilu", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "jilu");
        // Any difference, such as a missing column or a changed type, gives an invalid result
        // whose message holds both descriptions, and RoomOpenHelper then refuses to open the
        // database.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "jilu(com.example.module_lzq_jingkaohome.utils.RoomUtil_jilu.Item).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8ea4dd7ec3244fac0e0630471cbfea3f", "c7e2a8f14b6d09e35a1f7c2d8b4e6a90");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only jilu is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "jilu");
  }

  @Override
  public void clearAllTables() {
    // The work blocks on disk, so a call on the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `jilu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally, after the transaction ends. The checkpoint writes the WAL back
      // into the main file. VACUUM runs only when no outer transaction is open, because SQLite
      // forbids it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RoomUtil_jilu.ItemDao itemDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it ensures that only one DAO is created.
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new RoomUtil_jilu_ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }
}

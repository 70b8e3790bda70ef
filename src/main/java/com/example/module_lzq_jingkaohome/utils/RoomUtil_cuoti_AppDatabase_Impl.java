/*
 * Concrete Room implementation of AppDatabase: it defines the daoshu table, checks an opened
 * database against that definition, and hands out the ItemDao implementation. createOpenHelper
 * wraps a RoomOpenHelper delegate for schema version 1. The delegate creates tables on first open,
 * drops them for destructive migration, and records the open connection for the invalidation
 * tracker. The CREATE TABLE statement, the column map in onValidateSchema and the fields of
 * RoomUtil_cuoti.Item must agree, or opening the database fails validation. itemDao builds its DAO
 * once per database using double-checked locking on a volatile field.
 */
package com.example.module_lzq_jingkaohome.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_cuoti_AppDatabase_Impl extends RoomUtil_cuoti.AppDatabase {
  // volatile lets threads on the unlocked fast path in itemDao see a fully built DAO that was
  // published inside the synchronized block.
  private volatile RoomUtil_cuoti.ItemDao _roomUtilCuoti;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version and must equal the version in the @Database
    // annotation on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The columns mirror Item. boolean isSelected and int posintion become NOT NULL INTEGER,
        // byte[] becomes BLOB, Strings become nullable TEXT, and id is an AUTOINCREMENT primary
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daoshu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `posintion` INTEGER NOT NULL, `date` TEXT, `title` TEXT, `content` TEXT, `imagepath` TEXT, `isSelected` INTEGER NOT NULL, `imageData` BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room stores its schema identity hash in room_master_table under row 42. On later opens
        // RoomOpenHelper compares it with the hash passed to the helper to detect a schema change
        // made without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a46012124714625665e4f5e7853c06ec')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this for destructive migration, which
        // fallbackToDestructiveMigration in getInstance enables. Only daoshu is dropped, and each
        // registered callback is told before the tables are recreated.
        db.execSQL("DROP TABLE IF EXISTS `daoshu`");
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
        // The connection is stored in the RoomDatabase field before the invalidation tracker is
        // set up and before user callbacks run.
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
        // Removes full-text-search sync triggers before any migration. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Initial capacity 8 covers the eight columns. Type, nullability and primary key position,
        // 1 for id, must each match what SQLite reports for the live table.
        final HashMap<String, TableInfo.Column> _columnsDaoshu = new HashMap<String, TableInfo.Column>(8);
        _columnsDaoshu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("posintion", new TableInfo.Column("posintion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("imagepath", new TableInfo.Column("imagepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDaoshu.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaoshu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDaoshu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaoshu = new TableInfo("daoshu", _columnsDaoshu, _foreignKeysDaoshu, _indicesDaoshu);
        // TableInfo.read inspects the table as it exists on disk. Any difference, such as a
        // missing column, returns an invalid result listing both shapes, and Room then fails to
        // open the database.
        final TableInfo _existingDaoshu = TableInfo.read(db, "daoshu");
        if (!_infoDaoshu.equals(_existingDaoshu)) {
          return new RoomOpenHelper.ValidationResult(false, "daoshu(com.example.module_lzq_jingkaohome.utils.RoomUtil_cuoti.Item).\n"
                  + " Expected:\n" + _infoDaoshu + "\n"
                  + " Found:\n" + _existingDaoshu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a46012124714625665e4f5e7853c06ec", "5b1e43bc37edd0aac0a97d9d3b3ace74");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // daoshu is the only observed table, with no shadow tables or views, so observers refresh only
    // when this table changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daoshu");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction. The WAL checkpoint and VACUUM run in finally, after
      // the transaction ends, to shrink the file. VACUUM is skipped while an outer transaction is
      // still open, because SQLite cannot vacuum inside one.
      _db.execSQL("DELETE FROM `daoshu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ItemDao's converter list comes from its implementation class; Item's fields are all types
    // Room maps natively.
    _typeConvertersMap.put(RoomUtil_cuoti.ItemDao.class, RoomUtil_cuoti_ItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so this method and getAutoMigrations both return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoomUtil_cuoti.ItemDao itemDao() {
    // Returns without locking once the DAO exists. The second null check inside the lock stops two
    // racing threads from each creating one.
    if (_roomUtilCuoti != null) {
      return _roomUtilCuoti;
    } else {
      synchronized(this) {
        if(_roomUtilCuoti == null) {
          _roomUtilCuoti = new RoomUtil_cuoti_ItemDao_Impl(this);
        }
        return _roomUtilCuoti;
      }
    }
  }
}

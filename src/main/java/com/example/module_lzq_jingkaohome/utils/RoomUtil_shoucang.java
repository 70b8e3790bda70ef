/*
 * Keeps saved questions in a Room database with a single table, shoucang, and offers asynchronous
 * read-all and insert calls. getInstance builds one process-wide AppDatabase from the application
 * context the first time it is used. Each public operation queues a task on one shared
 * single-thread executor, so tasks run one at a time in the order they were submitted. The DAO's
 * blocking calls run inside those tasks, and their results go to DatabaseCallback.onSuccess.
 */
package com.example.module_lzq_jingkaohome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Favourites store: the questions saved with 收藏, in a database of its own. It works like RoomUtil_cuoti: every operation runs on
 * databaseExecutor and reports through DatabaseCallback on that worker thread.
 */
public class RoomUtil_shoucang {

    /**
     * Shared database handle. It is null until the first getInstance call, and that method's class
     * lock guards it.
     */
    private static AppDatabase instance;

    private static final String DATABASE_NAME = "jingkaolzqsc";

    /**
     * With one worker thread, an insert queued before a getAllItems call is visible to that read,
     * because tasks run in submission order.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_shoucang() {
    }

    /**
     * Synchronized so two threads racing on first use cannot build two databases. The application
     * context keeps the singleton from holding on to an Activity. If the stored schema version
     * differs and no migration exists, the destructive fallback drops and recreates the table, and
     * saved items are lost.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    /**
     * Version 1 with one entity. Raising the version without a migration triggers the destructive
     * fallback set in getInstance.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // Runs the blocking query on the worker thread. An empty table yields an empty list,
            // not null.
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // null stands in for Void. onSuccess runs only after the insert's transaction has
            // ended.
            callback.onSuccess(null);
        });
    }

    @Entity(tableName = "shoucang")
    public static class Item {
        /**
         * The constructor leaves this at 0, and the insert binds it through nullif so SQLite
         * assigns the next id. When a row is read back, setId fills it from the cursor.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * The field name is also the column name, so renaming the field changes the table schema.
         */
        private int posintion;

        private String date;

        private String title;

        private String content;

        /**
         * Stored as a BLOB column and may be null.
         */
        private byte[] imageData;

        /**
         * This is the only constructor, so reading rows goes through it, and id is set separately
         * with setId.
         */
        public Item(int posintion, String date, String title, String content, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imageData = imageData;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPosintion() {
            return posintion;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public byte[] getImageData() {
            return imageData;
        }
    }

    @Dao
    public interface ItemDao {
        /**
         * The query has no ORDER BY, so the order of the returned rows is not fixed.
         */
        @Query("SELECT * FROM shoucang")
        List<Item> getAllItems();

        /**
         * Runs as INSERT OR ABORT, so an item whose id is already set and already present makes
         * the insert throw.
         */
        @Insert
        void insertItem(Item item);
    }
}

/*
 * Stores Item rows in the Room table daoshu and offers static helpers that run each operation on
 * one shared single-thread executor, reporting results through DatabaseCallback. The executor has
 * one thread, so submitted operations run in submission order and never overlap. Every callback
 * fires on that background thread, not the UI thread. getInstance lazily builds the singleton
 * AppDatabase from the application context, so any Context may be passed. Several helpers load the
 * whole table with getAllItems and filter on posintion in Java rather than in SQL.
 */
package com.example.module_lzq_jingkaohome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_cuoti {

    // 定义数据库实例
    private static AppDatabase instance;

    // 定义数据库名称
    private static final String DATABASE_NAME = "jingkaolzqct";

    // 定义线程池用于异步数据库操作
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_cuoti() {

    }

    // 获取数据库实例（单例模式）
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)

                    .fallbackToDestructiveMigration() // 允许在数据库版本升级时删除并重建数据库（不建议在生产环境中使用）
                    .build();
        }
        return instance;
    }

    // 回调接口定义
    public interface DatabaseCallback<T> {
        /**
         * Insert, update, delete and clear only ever call onSuccess. If a DAO call throws inside
         * the executor, neither callback runs.
         */
        void onSuccess(T result);

        void onError(String error);
    }

    // 数据库定义
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    // 查询所有数据
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // The list goes to the callback as Room returns it. An empty table gives an empty
            // list.
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    // 插入单个数据
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    // 更新单个数据
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 删除单个数据
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    // 查询可能包含特定字符串的数据
    public static void getUsersContainingString(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // The int becomes "%n%" and is matched with LIKE against content. For example, 3
            // matches content containing "3" anywhere, such as "13" or "30".
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            // An empty match still goes to onSuccess as an empty list. onError is reached only
            // when the DAO returns null.
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 删除特定下标的数据
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // index is a position in the list getAllItems returns, not an id. With ids 4, 7, 9,
            // index 1 deletes id 7. An out-of-range index still reports success and deletes
            // nothing.
            if (index >= 0 && index < items.size()) {
                int userIdToDelete = items.get(index).getId();
                database.itemDao().deleteUserById(userIdToDelete);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    // 获取特定下标的数据
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            // Unlike deleteUserAtIndex, an out-of-range index here reports onError.
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    // 更新第一个匹配特定数据的数据项
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // Only the first row whose posintion equals specificData changes. Its posintion, date
            // and imagepath are overwritten, while title, content and imageData keep their stored
            // values.
            for (int i = 0; i < items.size(); i++) {
                Item user = items.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        user.setPosintion(newPosition);
                        user.setDate(newItem.getDate());
                        user.setImagepath(newItem.getImagepath());
                        database.itemDao().updateItem(user);
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 删除第一个匹配特定数据的数据项
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // Only the first row with a matching posintion is removed, and it is deleted by its
            // id.
            for (int i = 0; i < items.size(); i++) {
                Item user = items.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        database.itemDao().deleteUserById(user.getId());
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 删除满足特定条件的数据项
    public static void deleteItemsByCondition(Context context, int position, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Matches on content text with LIKE, not on posintion. Position 1 therefore also
            // deletes rows whose content contains "12". Each row is removed through deleteItem,
            // which Room matches by primary key.
            List<Item> items = database.itemDao().getUsersContainingString("%" + position + "%");
            // No match reports onError rather than success.
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    database.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    // 获取满足特定条件的数据项数量
    public static void getItemCountBySpecificData(Context context, int position, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            int count = 0;
            // Counts exact posintion matches. No matches gives onSuccess(0).
            for (Item item : items) {
                if (item.getPosintion() == position) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    // 删除所有数据
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // SQLite DELETE leaves the AUTOINCREMENT counter as it was, so later inserts continue
            // from the previous highest id.
            database.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    // 按特定数据和 id 获取数据项
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (Item item : items) {
                // The index argument is compared with the primary key id, not with a list
                // position. The first row matching both values is returned.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 删除特定数据项
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            boolean found = false;
            for (Item item : items) {
                // Arrays.equals compares contents, so a copy of the stored bytes matches, and two
                // null arrays count as equal. Every matching row is deleted, not only the first.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    database.itemDao().deleteItem(item);
                    found = true;
                }
            }
            if (found) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    // 定义Item数据实体类
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * A new Item has id 0, and Room assigns the real id on insert. updateItem, deleteItem and
         * deleteUserById all locate rows by this value.
         */
        @PrimaryKey(autoGenerate = true)
        private int id; // 主键

        private boolean isSelected; // 标识图片是否被选中

        private byte[] imageData; // 图像数据

        private String date; // 普通数据日期

        private String title; // 普通数据标题

        private String content; // 普通数据内容

        /**
         * Stored in the imagepath column. The constructor never sets it, so it stays null until
         * setImagepath is called, for example by updateUserBySpecificData.
         */
        private String  imagepath;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        /**
         * Room can rebuild rows through this constructor because its parameter names match the
         * columns posintion, date, title, content and imageData. The id, isSelected and imagepath
         * values then arrive through setters.
         */
        public Item(int posintion, String date, String title, String content, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imageData = imageData;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        /**
         * Declared after its accessors but still mapped to the posintion column, the value most
         * helpers match rows on.
         */
        private int posintion;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    // 定义数据访问对象 (DAO)
    @Dao
    public interface ItemDao {
        /**
         * There is no ORDER BY, so the index-based helpers depend on whatever row order SQLite
         * returns.
         */
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        /**
         * The default conflict strategy aborts, so inserting an Item whose id is already stored
         * throws.
         */
        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        /**
         * The caller supplies the % wildcards; this query adds none.
         */
        @Query("SELECT * FROM daoshu WHERE content LIKE :search")
        List<Item> getUsersContainingString(String search);

        @Query("DELETE FROM daoshu")
        void deleteAll();

        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        /**
         * Reads only the imageData column for one id, without loading the rest of the row.
         */
        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(int id);
    }
}

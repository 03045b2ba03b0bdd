/*
 * Room database for three tables: chat messages, categories and category items. createOpenHelper
 * supplies the callbacks that create, drop, validate and open the SQLite file at version 1, and
 * createInvalidationTracker registers the same three tables for change notification. Each DAO
 * getter lazily creates one DAO bound to this database. The CREATE TABLE strings, the validation
 * maps and the insertion and deletion adapters must describe the same columns, or opening or
 * writing fails.
 */
package com.DalraRen.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room loads by name (DataBaseChatGPT + "_Impl") when the builder is built. The
 * three tables are the ones the DAO implementations read and write.
 */
public final class DataBaseChatGPT_Impl extends DataBaseChatGPT {
  /**
   * This value is written into Room's master table when the tables are created, and it is passed
   * below as both the current and the legacy hash. Room compares the stored value with these on
   * open, so the value must change whenever the schema here changes.
   */
  private static final String IDENTITY_HASH = "3f6a1c0d9b2e48e5a7c4d1f0b8e6a2c9";

  /**
   * Created lazily by messageDao(). It is volatile so that the unlocked first read there sees a
   * DAO fully constructed by another thread.
   */
  private volatile MessageDao _messageDao;

  /**
   * This uses the same lazy, volatile pattern and is filled by categoryDao().
   */
  private volatile CategoryDao _categoryDao;

  /**
   * This uses the same lazy, volatile pattern and is filled by catItemsDao().
   */
  private volatile CatItemsDao _catItemsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version. RoomOpenHelper calls the methods below
    // when the file is created, opened, migrated or validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // msgId is AUTOINCREMENT, so SQLite assigns message ids and does not reuse those of
        // deleted rows; the other two tables take their ids from the inserted objects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageModel` (`msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgBody` TEXT, `msgType` INTEGER NOT NULL, `msgTimeLong` INTEGER NOT NULL, `userName` TEXT, `userIcon` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`category_id` INTEGER NOT NULL, `category_name` TEXT, PRIMARY KEY(`category_id`))");
        // item_id is the primary key. category_id is a plain column with no foreign key, and the
        // column order matches the insertion adapter's list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categoryItems` (`item_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `thumb` TEXT, `title` TEXT, `description` TEXT, `input1_type` INTEGER NOT NULL, `input2_type` INTEGER NOT NULL, `input1_title` TEXT, `input2_title` TEXT, `input1_hint` TEXT, `input2_hint` TEXT, `max_result` INTEGER NOT NULL, `prompt` TEXT, `model` TEXT, `temprature` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`item_id`))");
        // These two statements run after the entity tables in the same create step, so a new file
        // carries the hash that later opens check.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      // Room calls this when it rebuilds the file instead of migrating it: the three tables are
      // dropped first, then each registered callback is told of the destructive migration.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MessageModel`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `categoryItems`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // This runs after createAllTables on a new file and only forwards to the registered
      // callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set before the callbacks run, so work in a
      // callback's onOpen already sees the open database.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes FTS sync triggers before a migration; none of the three tables here is an FTS
      // table.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks the tables in turn against the columns read from the file. The first mismatch
      // returns false with Expected and Found text, and later tables are not checked. Each Column
      // takes the name, the SQL type, the NOT NULL flag, the primary-key position (1 for the key,
      // 0 otherwise) and the default.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMessageModel = new HashMap<String, TableInfo.Column>(6);
        // For example, msgId is INTEGER, NOT NULL and at primary-key position 1, matching the
        // CREATE TABLE above. Changing one without the other fails validation.
        _columnsMessageModel.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageModel.put("msgBody", new TableInfo.Column("msgBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageModel.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageModel.put("msgTimeLong", new TableInfo.Column("msgTimeLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageModel.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys and no indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageModel = new TableInfo("MessageModel", _columnsMessageModel, _foreignKeysMessageModel, _indicesMessageModel);
        final TableInfo _existingMessageModel = TableInfo.read(db, "MessageModel");
        if (!_infoMessageModel.equals(_existingMessageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageModel(com.DalraRen.Model.MessageModel).\n"
                  + " Expected:\n" + _infoMessageModel + "\n"
                  + " Found:\n" + _existingMessageModel);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.DalraRen.Model.CategoryModel).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // These sixteen columns match, in names and NOT NULL flags, the categoryItems CREATE
        // TABLE, the CatItemModel fields and the sixteen placeholders of its insertion adapter.
        final HashMap<String, TableInfo.Column> _columnsCategoryItems = new HashMap<String, TableInfo.Column>(16);
        _columnsCategoryItems.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("input1_type", new TableInfo.Column("input1_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("input2_type", new TableInfo.Column("input2_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("input1_title", new TableInfo.Column("input1_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("input2_title", new TableInfo.Column("input2_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("input1_hint", new TableInfo.Column("input1_hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("input2_hint", new TableInfo.Column("input2_hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("max_result", new TableInfo.Column("max_result", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("prompt", new TableInfo.Column("prompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("temprature", new TableInfo.Column("temprature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItems.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryItems = new TableInfo("categoryItems", _columnsCategoryItems, _foreignKeysCategoryItems, _indicesCategoryItems);
        final TableInfo _existingCategoryItems = TableInfo.read(db, "categoryItems");
        if (!_infoCategoryItems.equals(_existingCategoryItems)) {
          return new RoomOpenHelper.ValidationResult(false, "categoryItems(com.DalraRen.Model.CatItemModel).\n"
                  + " Expected:\n" + _infoCategoryItems + "\n"
                  + " Found:\n" + _existingCategoryItems);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper gets the configured file name and the callback above, and
    // config.sqliteOpenHelperFactory chooses the SQLite implementation. This method builds the
    // helper but does not open the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers. There are no shadow tables or views, so both
   * maps are empty.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageModel", "category", "categoryItems");
  }

  /**
   * Deletes all rows of the three tables in one transaction, keeping the schema and the stored
   * hash.
   */
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, so callers must run it in the background.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MessageModel`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `categoryItems`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a DELETE throws. Without setTransactionSuccessful, the
      // deletes are rolled back.
      super.endTransaction();
      // A full WAL checkpoint writes the log into the main file, and VACUUM then shrinks the file.
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Each DAO maps to an empty list because every column is INTEGER or TEXT and needs no converter.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CatItemsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migrations are declared, so this set and the list below are empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked read returns the cached DAO, and otherwise the lock on
   * this database ensures only one MessageDao_Impl is created, even when several threads call at
   * once.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Same pattern as messageDao(), for the category DAO.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Same pattern as messageDao(), for the category-items DAO.
   */
  @Override
  public CatItemsDao catItemsDao() {
    if (_catItemsDao != null) {
      return _catItemsDao;
    } else {
      synchronized(this) {
        if(_catItemsDao == null) {
          _catItemsDao = new CatItemsDao_Impl(this);
        }
        return _catItemsDao;
      }
    }
  }
}

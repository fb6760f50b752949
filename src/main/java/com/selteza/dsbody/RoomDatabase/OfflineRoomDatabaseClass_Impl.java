/*
 * Implements the database class for Room. createOpenHelper defines how the single table is
 * created, dropped and validated against the expected schema on open. The invalidation tracker
 * watches that table, clearAllTables empties it and compacts the file, and locationDao hands out
 * one shared DAO instance that is created lazily.
 */
package com.selteza.dsbody.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineRoomDatabaseClass_Impl extends OfflineRoomDatabaseClass {
  // volatile makes a DAO created under the lock in locationDao visible to other threads that read
  // this field without locking.
  private volatile OfflineLocationDao _offlineLocationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 2. The two hash strings passed after it are
    // compared by Room with the hash stored in room_master_table to tell whether the on-disk
    // schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must match the TableInfo built in onValidateSchema, or
        // validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineLocationEntities` (`QRCode_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QRCode_User_Id` TEXT, `QRCode_No` TEXT, `QRCode_MRP` REAL, `Quantity` INTEGER, `QRCode_Current_Date` TEXT, `QRCode_delete_status` TEXT, `Scan_Flag` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row holding the identity hash, even if table
        // creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bd4ee2a0daa4b58283bdacc526da968')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses all stored rows, so each registered callback is told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `OfflineLocationEntities`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened handle before initialising the invalidation tracker, which needs it,
        // and before notifying the callbacks.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs; this database declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsOfflineLocationEntities = new HashMap<String, TableInfo.Column>(8);
        // The fourth argument marks the primary-key position: QRCode_id is key column 1, and 0 on
        // every other column means not part of the key.
        _columnsOfflineLocationEntities.put("QRCode_id", new TableInfo.Column("QRCode_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineLocationEntities.put("QRCode_User_Id", new TableInfo.Column("QRCode_User_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineLocationEntities.put("QRCode_No", new TableInfo.Column("QRCode_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineLocationEntities.put("QRCode_MRP", new TableInfo.Column("QRCode_MRP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineLocationEntities.put("Quantity", new TableInfo.Column("Quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineLocationEntities.put("QRCode_Current_Date", new TableInfo.Column("QRCode_Current_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineLocationEntities.put("QRCode_delete_status", new TableInfo.Column("QRCode_delete_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineLocationEntities.put("Scan_Flag", new TableInfo.Column("Scan_Flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineLocationEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineLocationEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineLocationEntities = new TableInfo("OfflineLocationEntities", _columnsOfflineLocationEntities, _foreignKeysOfflineLocationEntities, _indicesOfflineLocationEntities);
        // Reads the live table's actual shape from the database so it can be compared with the
        // expected description built above.
        final TableInfo _existingOfflineLocationEntities = TableInfo.read(_db, "OfflineLocationEntities");
        if (! _infoOfflineLocationEntities.equals(_existingOfflineLocationEntities)) {
          // A mismatch returns false with the expected and found layouts in the message, and Room
          // then refuses to use the database.
          return new RoomOpenHelper.ValidationResult(false, "OfflineLocationEntities(com.selteza.dsbody.RoomDatabase.OfflineLocationEntities).\n"
                  + " Expected:\n" + _infoOfflineLocationEntities + "\n"
                  + " Found:\n" + _existingOfflineLocationEntities);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9bd4ee2a0daa4b58283bdacc526da968", "d4a1ed316acbda6bffe5b598f891f458");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is built by whatever SQLite open-helper factory the configuration supplies, with
    // the callback above attached.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so invalidation tracking covers only this one table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OfflineLocationEntities");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _converters = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its required converters, which is an empty list.
    _converters.put(OfflineLocationDao.class, OfflineLocationDao_Impl.getRequiredConverters());
    return _converters;
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread before opening the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deleting all rows inside a transaction keeps the table unchanged if the delete fails.
      _db.execSQL("DELETE FROM `OfflineLocationEntities`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending changes into the main
      // file, and VACUUM shrinks it; VACUUM is skipped while an outer transaction is still open,
      // because SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public OfflineLocationDao locationDao() {
    // The unlocked fast path returns an existing DAO; the second null check inside the lock keeps
    // two racing threads from each creating a DAO.
    if (_offlineLocationDao != null) {
      return _offlineLocationDao;
    } else {
      synchronized(this) {
        if(_offlineLocationDao == null) {
          _offlineLocationDao = new OfflineLocationDao_Impl(this);
        }
        return _offlineLocationDao;
      }
    }
  }
}

/*
 * Implements the DAO against a RoomDatabase. The constructor builds three reusable statement
 * holders (insert, delete by key, update status). Each write method runs its statement inside a
 * transaction that is committed only if the statement returns without throwing. getAllLocation
 * runs a plain SELECT, maps every cursor row into a new entity field by field, and releases the
 * cursor and query in a finally block. Each method first asserts that the caller is not inside a
 * suspending transaction.
 */
package com.selteza.dsbody.RoomDatabase;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineLocationDao_Impl implements OfflineLocationDao {
  // Database that every adapter and statement below is bound to; it also supplies the transactions
  // the write methods open and close.
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement; bind below fills its eight placeholders from one entity.
  private final EntityInsertionAdapter<OfflineLocationEntities> __insertionAdapterOfOfflineLocationEntities;

  // Holds the compiled DELETE statement, which only needs the entity's primary key.
  private final EntityDeletionOrUpdateAdapter<OfflineLocationEntities> __deletionAdapterOfOfflineLocationEntities;

  // One cached UPDATE statement that is reused across update calls; it must be released after each
  // use so the next call can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public OfflineLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineLocationEntities = new EntityInsertionAdapter<OfflineLocationEntities>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL so SQLite assigns the next AUTOINCREMENT
        // key. For example, a new entity whose QRCode_id is still 0 gets a fresh id, while id 5 is
        // stored as 5 and, if row 5 already exists, OR ABORT raises a constraint error.
        return "INSERT OR ABORT INTO `OfflineLocationEntities` (`QRCode_id`,`QRCode_User_Id`,`QRCode_No`,`QRCode_MRP`,`Quantity`,`QRCode_Current_Date`,`QRCode_delete_status`,`Scan_Flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineLocationEntities value) {
        // The id is a primitive int and cannot be null, so it is always bound as a long; 0 is then
        // handled by nullif in the SQL.
        stmt.bindLong(1, value.getQRCode_id());
        // Each nullable field is bound as SQL NULL when absent, because the bind methods for
        // strings and numbers need a real value; placeholder numbers 2 to 8 follow the column
        // order in the INSERT text.
        if (value.getQRCode_User_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQRCode_User_Id());
        }
        if (value.getQRCode_No() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQRCode_No());
        }
        if (value.getQRCode_MRP() == null) {
          stmt.bindNull(4);
        } else {
          // The MRP is unboxed from Double here only after the null check above, so a missing
          // price is stored as NULL and never throws.
          stmt.bindDouble(4, value.getQRCode_MRP());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getQuantity());
        }
        if (value.getQRCode_Current_Date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQRCode_Current_Date());
        }
        if (value.getQRCode_delete_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQRCode_delete_status());
        }
        if (value.getScan_Flag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScan_Flag());
        }
      }
    };
    this.__deletionAdapterOfOfflineLocationEntities = new EntityDeletionOrUpdateAdapter<OfflineLocationEntities>(__db) {
      @Override
      public String createQuery() {
        // Matches only on the primary key, so the other fields of the passed entity do not affect
        // which row is removed; if no row has that id, nothing is deleted.
        return "DELETE FROM `OfflineLocationEntities` WHERE `QRCode_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineLocationEntities value) {
        stmt.bindLong(1, value.getQRCode_id());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new status and the second is the row id, matching the
        // binding order in update.
        final String _query = "UPDATE OfflineLocationEntities SET QRCode_delete_status=? WHERE QRCode_id=?";
        return _query;
      }
    };
  }

  @Override
  public void addLocationData(OfflineLocationEntities action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter binds the entity through bind above and executes the insert; a
      // constraint failure throws, so setTransactionSuccessful is skipped and the transaction
      // rolls back.
      __insertionAdapterOfOfflineLocationEntities.insert(action);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLocationData(OfflineLocationEntities action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfflineLocationEntities.handle(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OfflineLocationEntities> getAllLocation() {
    final String _sql = "SELECT * FROM OfflineLocationEntities ";
    // Acquires a pooled query object with zero bind arguments; it is returned to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop; a table missing any of these
      // columns throws here instead of returning partial entities.
      final int _cursorIndexOfQRCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "QRCode_id");
      final int _cursorIndexOfQRCodeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "QRCode_User_Id");
      final int _cursorIndexOfQRCodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "QRCode_No");
      final int _cursorIndexOfQRCodeMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "QRCode_MRP");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
      final int _cursorIndexOfQRCodeCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "QRCode_Current_Date");
      final int _cursorIndexOfQRCodeDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "QRCode_delete_status");
      final int _cursorIndexOfScanFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "Scan_Flag");
      // The list is sized to the row count up front; an empty table returns an empty list, never
      // null.
      final List<OfflineLocationEntities> _result = new ArrayList<OfflineLocationEntities>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineLocationEntities _item;
        _item = new OfflineLocationEntities();
        final int _tmpQRCode_id;
        // QRCode_id is read with getInt without a null check, since the schema declares it NOT
        // NULL.
        _tmpQRCode_id = _cursor.getInt(_cursorIndexOfQRCodeId);
        _item.setQRCode_id(_tmpQRCode_id);
        final String _tmpQRCode_User_Id;
        if (_cursor.isNull(_cursorIndexOfQRCodeUserId)) {
          _tmpQRCode_User_Id = null;
        } else {
          _tmpQRCode_User_Id = _cursor.getString(_cursorIndexOfQRCodeUserId);
        }
        _item.setQRCode_User_Id(_tmpQRCode_User_Id);
        final String _tmpQRCode_No;
        if (_cursor.isNull(_cursorIndexOfQRCodeNo)) {
          _tmpQRCode_No = null;
        } else {
          _tmpQRCode_No = _cursor.getString(_cursorIndexOfQRCodeNo);
        }
        _item.setQRCode_No(_tmpQRCode_No);
        final Double _tmpQRCode_MRP;
        // Each nullable column is tested with isNull first, so a NULL in the table comes back as a
        // null field and not as a number or string.
        if (_cursor.isNull(_cursorIndexOfQRCodeMRP)) {
          _tmpQRCode_MRP = null;
        } else {
          _tmpQRCode_MRP = _cursor.getDouble(_cursorIndexOfQRCodeMRP);
        }
        _item.setQRCode_MRP(_tmpQRCode_MRP);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpQRCode_Current_Date;
        if (_cursor.isNull(_cursorIndexOfQRCodeCurrentDate)) {
          _tmpQRCode_Current_Date = null;
        } else {
          _tmpQRCode_Current_Date = _cursor.getString(_cursorIndexOfQRCodeCurrentDate);
        }
        _item.setQRCode_Current_Date(_tmpQRCode_Current_Date);
        final String _tmpQRCode_delete_status;
        if (_cursor.isNull(_cursorIndexOfQRCodeDeleteStatus)) {
          _tmpQRCode_delete_status = null;
        } else {
          _tmpQRCode_delete_status = _cursor.getString(_cursorIndexOfQRCodeDeleteStatus);
        }
        _item.setQRCode_delete_status(_tmpQRCode_delete_status);
        final String _tmpScan_Flag;
        if (_cursor.isNull(_cursorIndexOfScanFlag)) {
          _tmpScan_Flag = null;
        } else {
          _tmpScan_Flag = _cursor.getString(_cursorIndexOfScanFlag);
        }
        _item.setScan_Flag(_tmpScan_Flag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both success and exception, so neither is
      // left open after a failed mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(String delete_status, int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared UPDATE statement; parameters are bound before the transaction opens, and
    // the statement is handed back in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // A null status is bound as SQL NULL, which sets the column to NULL for the matching row.
    if (delete_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, delete_status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of affected rows is ignored, so an id with no matching row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Reports that this DAO uses no type converters; the database implementation reads this list in
  // getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements the download queries on a RoomDatabase. The constructor prepares one insertion
 * adapter and four shared statements, and every instance reuses them for all its calls. Each
 * suspend write passes a task object to CoroutinesRoom.execute with the transaction flag set. The
 * two reads acquire a pooled RoomSQLiteQuery and pass it to a DownloadQueryTask. DownloadStatus is
 * stored as its constant name, and the two private converters translate it in both directions.
 */
package com.pririra.appstore.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.dao.DownloadDaoTask;
import app.download.dao.DownloadProgressUpdate;
import app.download.dao.DownloadQueryTask;
import app.download.dao.DownloadStatusOrdinals;
import app.download.dao.DownloadWriteTask;

import com.pririra.appstore.models.download.DownloadStatus;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style implementation of DownloadDao. The bodies of its calls are the tasks in
 * app.download.dao, which reach the fields through the static accessors below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Download> __insertionAdapterOfDownload;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFileUrl;

  public DownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes insert an upsert keyed on packageName: if the package already has a
    // row, SQLite deletes it and writes the new entity in full.
    this.__insertionAdapterOfDownload = new EntityInsertionAdapter<Download>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `download` (`packageName`,`versionCode`,`isInstalled`,`displayName`,`iconURL`,`fileName`,`size`,`id`,`downloadStatus`,`progress`,`speed`,`timeRemaining`,`totalFiles`,`downloadedFiles`,`fileUrl`,`downloadedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the sixteen columns in the order of the column list above. Indexes start at 1, so
      // packageName is 1 and downloadedAt is 16.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Download entity) {
        statement.bindString(1, entity.getPackageName());
        statement.bindLong(2, entity.getVersionCode());
        // SQLite has no boolean type, so isInstalled is stored as 1 for true and 0 for false.
        statement.bindLong(3, entity.isInstalled() ? 1 : 0);
        statement.bindString(4, entity.getDisplayName());
        statement.bindString(5, entity.getIconURL());
        statement.bindString(6, entity.getFileName());
        statement.bindLong(7, entity.getSize());
        statement.bindLong(8, entity.getId());
        // The status is written as a name string, for example COMPLETED as "COMPLETED", so stored
        // rows do not depend on the order of the enum constants. A value with no case in the
        // converter throws, and the insert fails.
        statement.bindString(9, __DownloadStatus_enumToString(entity.getDownloadStatus()));
        statement.bindLong(10, entity.getProgress());
        statement.bindLong(11, entity.getSpeed());
        statement.bindLong(12, entity.getTimeRemaining());
        statement.bindLong(13, entity.getTotalFiles());
        statement.bindLong(14, entity.getDownloadedFiles());
        statement.bindString(15, entity.getFileUrl());
        statement.bindLong(16, entity.getDownloadedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM download WHERE packageName = ?";
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE download SET downloadStatus = ? WHERE packageName = ?";
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE download SET progress = ?, speed = ?, timeRemaining = ? WHERE packageName = ?";
      }
    };
    this.__preparedStmtOfUpdateFileUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Whoever binds this statement must put the package name at index 1 and the URL at index
        // 2.
        return "UPDATE download SET fileUrl = ?2 WHERE packageName = ?1";
      }
    };
  }

  @Override
  public Object insert(final Download download, final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom treat this as a transactional call, and the coroutine
    // suspends until the task returns. Insert passes the entity and 1 to DownloadDaoTask; delete
    // passes the package name and 0 to the same class.
    return CoroutinesRoom.execute(__db, true, new DownloadDaoTask(this, download, 1), $completion);
  }

  @Override
  public Object delete(final String packageName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DownloadDaoTask(this, packageName, 0), $completion);
  }

  @Override
  public Object updateStatus(final String packageName, final DownloadStatus status,
      final Continuation<? super Unit> $completion) {
    // updateStatus and updateFileUrl both build a DownloadWriteTask, but with different arguments:
    // the status and then the package name here, the package name and then the URL in
    // updateFileUrl.
    return CoroutinesRoom.execute(__db, true, new DownloadWriteTask(this, status, packageName), $completion);
  }

  @Override
  public Object updateProgress(final String packageName, final int progress, final long speed,
      final long timeRemaining, final Continuation<? super Unit> $completion) {
    // The three progress values travel together, so one statement changes progress, speed and
    // timeRemaining of the row at once.
    return CoroutinesRoom.execute(__db, true,
        new DownloadProgressUpdate(this, progress, speed, timeRemaining, packageName), $completion);
  }

  @Override
  public Object updateFileUrl(final String packageName, final String fileUrl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DownloadWriteTask(this, packageName, fileUrl), $completion);
  }

  @Override
  public Flow<List<Download>> downloads() {
    // acquire takes a pooled query object sized for zero bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM download ORDER BY downloadedAt DESC", 0);
    // The false flag runs the read outside a transaction. Because the Flow watches the download
    // table, Room runs the task again after every insert, delete or update, and the list is
    // emitted again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"download"},
        new DownloadQueryTask(this, _statement, 0));
  }

  @Override
  public Object getDownload(final String packageName,
      final Continuation<? super Download> $completion) {
    // The query is sized for one argument. The package name is bound at index 1 and never put into
    // the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM download WHERE packageName = ?", 1);
    _statement.bindString(1, packageName);
    // The cancellation signal lets the running SQLite query stop when the calling coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new DownloadQueryTask(this, _statement, 1), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because DownloadStatus, the only non-primitive column type, is converted
    // by the private methods below and not by a registered TypeConverter.
    return Collections.emptyList();
  }

  private String __DownloadStatus_enumToString(@NonNull final DownloadStatus _value) {
    // The ordinal indexes the table in DownloadStatusOrdinals, and the resulting case number picks
    // the stored name. Any status without a case throws IllegalArgumentException.
    switch (DownloadStatusOrdinals.$SwitchMap$com$pririra$appstore$models$download$DownloadStatus[_value.ordinal()]) {
      case 1: return "DOWNLOADING";
      case 2: return "FAILED";
      case 3: return "CANCELLED";
      case 4: return "COMPLETED";
      case 5: return "QUEUED";
      case 6: return "UNAVAILABLE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private DownloadStatus __DownloadStatus_stringToEnum(@NonNull final String _value) {
    // This reverses the method above for values read back. Matching is exact and case-sensitive,
    // so "completed" or an empty string throws instead of giving null.
    switch (_value) {
      case "DOWNLOADING": return DownloadStatus.DOWNLOADING;
      case "FAILED": return DownloadStatus.FAILED;
      case "CANCELLED": return DownloadStatus.CANCELLED;
      case "COMPLETED": return DownloadStatus.COMPLETED;
      case "QUEUED": return DownloadStatus.QUEUED;
      case "UNAVAILABLE": return DownloadStatus.UNAVAILABLE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Each accessor returns the instance the DAO holds, so a task shares the DAO's database, adapter
  // and compiled statements and does not get copies.
  public static RoomDatabase getDatabase(DownloadDao_Impl dao) {
    return dao.__db;
  }

  public static EntityInsertionAdapter<Download> getInsertionAdapter(DownloadDao_Impl dao) {
    return dao.__insertionAdapterOfDownload;
  }

  public static SharedSQLiteStatement getDeleteStatement(DownloadDao_Impl dao) {
    return dao.__preparedStmtOfDelete;
  }

  public static SharedSQLiteStatement getUpdateStatusStatement(DownloadDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatus;
  }

  public static SharedSQLiteStatement getUpdateProgressStatement(DownloadDao_Impl dao) {
    return dao.__preparedStmtOfUpdateProgress;
  }

  public static SharedSQLiteStatement getUpdateFileUrlStatement(DownloadDao_Impl dao) {
    return dao.__preparedStmtOfUpdateFileUrl;
  }

  // Both wrappers keep the converters' behaviour, including the exception on an unmapped value.
  public static String statusToString(DownloadDao_Impl dao, DownloadStatus status) {
    return dao.__DownloadStatus_enumToString(status);
  }

  public static DownloadStatus stringToStatus(DownloadDao_Impl dao, String value) {
    return dao.__DownloadStatus_stringToEnum(value);
  }
}

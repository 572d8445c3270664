/*
 * Implements the search-history queries on a RoomDatabase. The constructor prepares an INSERT OR
 * REPLACE adapter and two shared delete statements. Each suspend method hands
 * CoroutinesRoom.execute a Callable that opens a transaction, runs its statement, marks success
 * and ends the transaction. getSearchHistories returns a Flow that reads the keyword column again
 * whenever search_history changes.
 */
package com.pririra.appstore.data.local.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-style implementation of SearchDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // keyword is the primary key, so searching the same text again leaves a single row with
        // the newer searchedAt. For example, "maps" saved at 100 and again at 200 becomes one row
        // at 200.
        return "INSERT OR REPLACE INTO `search_history` (`keyword`,`searchedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchHistory entity) {
        statement.bindString(1, entity.getKeyword());
        statement.bindLong(2, entity.getSearchedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM search_history WHERE keyword = ?";
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM search_history";
      }
    };
  }

  @Override
  public Object insert(final SearchHistory history, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistory.insert(history);
          // Success is marked only after the insert returns. If the insert throws, endTransaction
          // in the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String keyword, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The shared statement is acquired before the transaction and released in the outer
        // finally block, so it goes back to the DAO even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The keyword is bound on every call because the acquired statement can be the same
        // compiled one the previous delete used.
        _stmt.bindString(1, keyword);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearHistory(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause this removes every row. On an empty table it changes nothing
            // and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<String>> getSearchHistories() {
    // This query is acquired once per Flow, reused by every run of the Callable below, and
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT keyword FROM search_history ORDER BY searchedAt DESC", 0);
    // The false flag reads outside a transaction. The table name tells Room to call the Callable
    // again after any write to search_history.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_history"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count. An empty table gives an empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column 0 is keyword, the only selected column, and rows arrive newest first because
            // of the ORDER BY.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This returns the query to Room's pool once the Callable, and with it the Flow, is
        // garbage collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because both columns are a String or a Long, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}

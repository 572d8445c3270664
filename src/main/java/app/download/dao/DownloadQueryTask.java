/*
 * Runs a prepared Room query over download rows and turns rows into Download objects, as a
 * Callable whose mode taskType fixes. Mode 0 reads every row into an ArrayList. Any other mode
 * reads only the first row and returns it, or null when nothing matches. Both modes first resolve
 * the same sixteen column indices by name, then read each value by index.
 */
package app.download.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pririra.appstore.data.local.database.Download;
import com.pririra.appstore.data.local.database.DownloadDao_Impl;
import com.pririra.appstore.models.download.DownloadStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadQueryTask implements Callable {
    // 0: return all matching rows; otherwise return the first row or null.
    public final int taskType;
    public final DownloadDao_Impl dao;
    /**
     * The prepared query, already carrying its arguments; call() only runs it, and which method
     * releases it depends on taskType.
     */
    public final RoomSQLiteQuery statement;

    public DownloadQueryTask(DownloadDao_Impl dao, RoomSQLiteQuery statement, int taskType) {
        this.taskType = taskType;
        this.dao = dao;
        this.statement = statement;
    }

    // The list query keeps its statement until the task is collected; the single-row query releases it right away.
    @Override
    public void finalize() throws Throwable {
        switch (this.taskType) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public Object call() {
        switch (this.taskType) {
            case 0: {
                // The cursor is closed in finally whatever happens, but on this path the query
                // itself is not released.
                Cursor cursor = DBUtil.query(DownloadDao_Impl.getDatabase(this.dao), this.statement, false);
                try {
                    // Indices are looked up once before the loop; getColumnIndexOrThrow throws
                    // IllegalArgumentException if any of these columns is absent from the result.
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
                    int isInstalledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInstalled");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconURL");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int downloadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    int timeRemainingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeRemaining");
                    int totalFilesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalFiles");
                    int downloadedFilesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedFiles");
                    int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileUrl");
                    int downloadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedAt");
                    // Presized to the row count, so 3 rows give capacity 3; with no rows the loop
                    // never runs and an empty list is returned, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String packageName = cursor.getString(packageNameIndex);
                        int versionCode = cursor.getInt(versionCodeIndex);
                        // SQLite has no boolean type, so the flag is read as an integer: 1, or any
                        // other non-zero value, gives true and 0 gives false.
                        boolean isInstalled = cursor.getInt(isInstalledIndex) != 0;
                        String displayName = cursor.getString(displayNameIndex);
                        String iconUrl = cursor.getString(iconUrlIndex);
                        String fileName = cursor.getString(fileNameIndex);
                        long size = cursor.getLong(sizeIndex);
                        int id = cursor.getInt(idIndex);
                        // The stored text goes through the dao's converter to become a
                        // DownloadStatus; it is not read as an enum directly.
                        DownloadStatus status = DownloadDao_Impl.stringToStatus(this.dao, cursor.getString(downloadStatusIndex));
                        // Arguments are positional and must follow the Download constructor's
                        // order; the last seven values, from progress to downloadedAt, are read
                        // inline.
                        arrayList.add(new Download(packageName, versionCode, isInstalled, displayName, iconUrl, fileName, size, id, status, cursor.getInt(progressIndex), cursor.getLong(speedIndex), cursor.getLong(timeRemainingIndex), cursor.getInt(totalFilesIndex), cursor.getInt(downloadedFilesIndex), cursor.getString(fileUrlIndex), cursor.getLong(downloadedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Same column mapping as mode 0, but for at most one row.
                RoomDatabase database = DownloadDao_Impl.getDatabase(this.dao);
                Cursor cursor = DBUtil.query(database, this.statement, false);
                try {
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
                    int isInstalledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInstalled");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconURL");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int downloadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    int timeRemainingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeRemaining");
                    int totalFilesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalFiles");
                    int downloadedFilesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedFiles");
                    int fileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileUrl");
                    int downloadedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedAt");
                    // Stays null when the query yields no rows, and that null is what the caller
                    // gets.
                    Download download = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        download = new Download(cursor.getString(packageNameIndex), cursor.getInt(versionCodeIndex), cursor.getInt(isInstalledIndex) != 0, cursor.getString(displayNameIndex), cursor.getString(iconUrlIndex), cursor.getString(fileNameIndex), cursor.getLong(sizeIndex), cursor.getInt(idIndex), DownloadDao_Impl.stringToStatus(this.dao, cursor.getString(downloadStatusIndex)), cursor.getInt(progressIndex), cursor.getLong(speedIndex), cursor.getLong(timeRemainingIndex), cursor.getInt(totalFilesIndex), cursor.getInt(downloadedFilesIndex), cursor.getString(fileUrlIndex), cursor.getLong(downloadedAtIndex));
                    }
                    return download;
                } finally {
                    cursor.close();
                    // The query is released only after the cursor closes, and in finally, so it
                    // happens on both success and exception.
                    this.statement.release();
                }
            }
        }
    }
}

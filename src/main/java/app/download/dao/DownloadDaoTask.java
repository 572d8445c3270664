/*
 * Runs one of two database writes for a download as a Callable, chosen by taskType when call()
 * runs. Case 0 binds a String to the statement from getDeleteStatement and executes it, and any
 * other value inserts a Download through the dao's insertion adapter. Each write runs inside its
 * own transaction, and both branches return Unit.INSTANCE unless they throw.
 */
package app.download.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pririra.appstore.data.local.database.Download;
import com.pririra.appstore.data.local.database.DownloadDao_Impl;

import java.util.concurrent.Callable;

public final class DownloadDaoTask implements Callable {
    // 0: run the single-string statement with a String argument; otherwise insert a Download.
    public final int taskType;
    public final DownloadDao_Impl dao;
    /**
     * Holds a String for taskType 0 and a Download otherwise; the casts in call() throw
     * ClassCastException if value and type do not match.
     */
    public final Object download;

    public DownloadDaoTask(DownloadDao_Impl dao, Object download, int taskType) {
        this.taskType = taskType;
        this.dao = dao;
        this.download = download;
    }

    @Override
    public Object call() {
        switch (this.taskType) {
            case 0:
                // The statement is borrowed from the dao's holder and handed back in the outer
                // finally, even when the transaction throws, so the holder gets it back on every
                // path.
                SupportSQLiteStatement statement = DownloadDao_Impl.getDeleteStatement(this.dao).acquire();
                statement.bindString(1, (String) this.download);
                try {
                    DownloadDao_Impl.getDatabase(this.dao).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // If executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the change back instead of committing it.
                        DownloadDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadDao_Impl.getDatabase(this.dao).endTransaction();
                    }
                } finally {
                    DownloadDao_Impl.getDeleteStatement(this.dao).release(statement);
                }
            default:
                DownloadDao_Impl.getDatabase(this.dao).beginTransaction();
                try {
                    // The insert and its commit share one transaction; an exception from insert
                    // leaves it unmarked, so endTransaction discards it.
                    DownloadDao_Impl.getInsertionAdapter(this.dao).insert((Download) this.download);
                    DownloadDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDao_Impl.getDatabase(this.dao).endTransaction();
                }
        }
    }
}

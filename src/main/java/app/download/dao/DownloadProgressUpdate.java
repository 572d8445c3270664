/*
 * Writes the progress, speed and time remaining for the row keyed by packageName through the dao's
 * progress statement, as a Callable that returns Unit.INSTANCE once the update commits.
 */
package app.download.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pririra.appstore.data.local.database.DownloadDao_Impl;

import java.util.concurrent.Callable;

public final class DownloadProgressUpdate implements Callable {
    public final DownloadDao_Impl dao;
    public final int progress;
    public final long speed;
    public final long timeRemaining;
    public final String packageName;

    public DownloadProgressUpdate(DownloadDao_Impl dao, int progress, long speed, long timeRemaining, String packageName) {
        this.dao = dao;
        this.progress = progress;
        this.speed = speed;
        this.timeRemaining = timeRemaining;
        this.packageName = packageName;
    }

    @Override
    public Object call() {
        // Acquired before binding and released in the outer finally, after the transaction has
        // ended, so a failed update still returns the statement to its holder.
        SupportSQLiteStatement statement = DownloadDao_Impl.getUpdateProgressStatement(this.dao).acquire();
        // Bind positions 1 to 4 are read positionally and must stay in this order: progress,
        // speed, time remaining, packageName.
        statement.bindLong(1, this.progress);
        statement.bindLong(2, this.speed);
        statement.bindLong(3, this.timeRemaining);
        statement.bindString(4, this.packageName);
        try {
            // The int progress was widened to long by bindLong above; the update and its commit
            // run inside this one transaction.
            DownloadDao_Impl.getDatabase(this.dao).beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update runs; an exception skips this and
                // endTransaction discards the change.
                DownloadDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                DownloadDao_Impl.getDatabase(this.dao).endTransaction();
            }
        } finally {
            DownloadDao_Impl.getUpdateProgressStatement(this.dao).release(statement);
        }
    }
}

/*
 * Performs one of two single-statement updates keyed by packageName, as a Callable whose taskType
 * each constructor fixes. The constructor taking a DownloadStatus gives type 0, which writes the
 * status as converted text. The constructor taking two Strings gives type 1, which runs the
 * statement from getUpdateFileUrlStatement. Both paths bind, execute inside a transaction, release
 * their statement and return Unit.INSTANCE.
 */
package app.download.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pririra.appstore.data.local.database.DownloadDao_Impl;
import com.pririra.appstore.models.download.DownloadStatus;

import java.util.concurrent.Callable;

public final class DownloadWriteTask implements Callable {
    // 0: update the status of a download; 1: run the two-string update statement.
    public final int taskType;
    public final DownloadDao_Impl dao;
    /**
     * Typed Object because it holds a DownloadStatus for type 0 and a String for type 1; the casts
     * in call() rely on that pairing.
     */
    public final Object status;
    public final String packageName;

    /**
     * Builds a type-0 task; nothing touches the database until call() runs.
     */
    public DownloadWriteTask(DownloadDao_Impl dao, DownloadStatus status, String packageName) {
        this.taskType = 0;
        this.dao = dao;
        this.status = status;
        this.packageName = packageName;
    }

    @Override
    public Object call() {
        switch (this.taskType) {
            case 0:
                SupportSQLiteStatement statement = DownloadDao_Impl.getUpdateStatusStatement(this.dao).acquire();
                // The status is bound as text produced by the dao's converter, and the packageName is
                // bound second.
                statement.bindString(1, DownloadDao_Impl.statusToString(this.dao, (DownloadStatus) this.status));
                statement.bindString(2, this.packageName);
                // The transaction opens after binding; if the update throws,
                // setTransactionSuccessful is skipped, endTransaction rolls back, and the outer
                // finally still releases the statement.
                try {
                    DownloadDao_Impl.getDatabase(this.dao).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        DownloadDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadDao_Impl.getDatabase(this.dao).endTransaction();
                    }
                } finally {
                    DownloadDao_Impl.getUpdateStatusStatement(this.dao).release(statement);
                }
            // Any taskType other than 0 lands here; the second constructor is the one setting
            // another value, namely 1.
            default:
                SupportSQLiteStatement stringStatement = DownloadDao_Impl.getUpdateFileUrlStatement(this.dao).acquire();
                // The binding order is reversed from case 0: packageName takes position 1 and the other
                // string takes position 2.
                stringStatement.bindString(1, this.packageName);
                stringStatement.bindString(2, (String) this.status);
                try {
                    DownloadDao_Impl.getDatabase(this.dao).beginTransaction();
                    try {
                        stringStatement.executeUpdateDelete();
                        DownloadDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadDao_Impl.getDatabase(this.dao).endTransaction();
                    }
                } finally {
                    // Released to the same holder it was acquired from, even when the update
                    // fails.
                    DownloadDao_Impl.getUpdateFileUrlStatement(this.dao).release(stringStatement);
                }
        }
    }

    /**
     * Sets taskType 1; the argument order is packageName first, then the string kept in status.
     */
    public DownloadWriteTask(DownloadDao_Impl dao, String packageName, String status) {
        this.taskType = 1;
        this.dao = dao;
        this.packageName = packageName;
        this.status = status;
    }
}

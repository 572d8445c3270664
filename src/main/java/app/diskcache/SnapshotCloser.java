/*
 * A Closeable whose close() forwards to the wrapped DiskCacheSnapshot's close().
 */
package app.diskcache;

import java.io.Closeable;

public final class SnapshotCloser implements Closeable {
    public final DiskCacheSnapshot snapshot;

    public SnapshotCloser(DiskCacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        this.snapshot.close();
    }
}

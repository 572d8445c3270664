/*
 * A closable read handle on one DiskCacheEntry. Closing it decrements the entry's openCount under
 * the cache lock and removes the entry once the count reaches zero while writable is set.
 */
package app.diskcache;

import java.io.Closeable;

// A snapshot of the values for an entry.
public final class DiskCacheSnapshot implements Closeable {
    public final DiskLruCache cache;
    public final DiskCacheEntry entry;
    public boolean closed;

    public DiskCacheSnapshot(DiskLruCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void close() {
        // Repeat calls return early, so openCount drops only once per snapshot.
        if (closed) {
            return;
        }
        closed = true;

        DiskLruCache cache = this.cache;
        synchronized (cache) {
            DiskCacheEntry entry = this.entry;
            if (--entry.openCount == 0 && entry.writable) {
                cache.removeEntry(entry);
            }
        }
    }
}

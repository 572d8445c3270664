/*
 * Pairs the file store with a DiskLruCache that is built at construction over that store,
 * directory, byte limit and dispatcher.
 */
package app.diskcache;

import dispatch.TaskDispatcher;

import filesystem.FilePath;
import filesystem.FileStore;

public final class DiskCacheBundle {
    public final FileStore fileSystem;
    public final DiskLruCache cache;

    public DiskCacheBundle(long bytes, FileStore fileSystem, FilePath directory, TaskDispatcher listener) {
        this.fileSystem = fileSystem;
        cache = new DiskLruCache(bytes, this.fileSystem, directory, listener);
    }
}

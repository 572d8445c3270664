package app.diskcache;

import dialog.WrappedDialogState;

import filesystem.FilePath;

import java.io.IOException;
import java.util.ArrayList;

// An entry of the cache with its clean and dirty files.
public final class DiskCacheEntry {
    public final DiskLruCache cache;

    // Lengths of this entry's files.
    public final long[] lengths;

    // Element [i] is the clean file of index [i]; dirtyFiles holds the matching ".tmp" files.
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    // Snapshots are only handed out while this is true.
    public boolean readable;

    // The active editor of this entry, if any.
    public WrappedDialogState currentEditor;

    // True if this entry is removed once its last snapshot closes.
    public boolean writable;

    // Number of open snapshots of this entry.
    public int openCount;
    public final String key;

    public DiskCacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // Two files per entry; lengths, cleanFiles and dirtyFiles share indexes 0 and 1.
        lengths = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);

        // Example: key "abc" gives abc.0, abc.1 and abc.0.tmp, abc.1.tmp; setLength restores
        // "abc." each round.
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public DiskCacheSnapshot snapshot() {
        if (!readable) {
            return null;

        }
        // No snapshot while an edit is open or the entry is marked writable.
        if (currentEditor != null || writable) {
            return null;
        }

        // Make sure all the files still exist.
        int count = cleanFiles.size();
        DiskLruCache self = cache;
        for (int i = 0; i < count; i++) {
            if (!self.fileSystem.exists((FilePath) cleanFiles.get(i))) {
                try {
                    self.removeEntry(this);
                } catch (Exception e) {
                    // removeEntry() may throw an undeclared IOException, which is ignored
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                // A missing clean file drops the whole entry and returns null, even when removal
                // fails with an IOException.
                return null;
            }
        }

        // Each snapshot raises openCount once; DiskCacheSnapshot.close lowers it once.
        openCount++;
        return new DiskCacheSnapshot(self, this);
    }
}

package app.diskcache;

import filesystem.DataSink;
import filesystem.DelegatingFileStore;
import filesystem.FilePath;
import filesystem.FileStore;

// A file system wrapper which creates the parent directories of a file before opening a sink to it.
public final class EvictingFileSystem extends DelegatingFileStore {
    public EvictingFileSystem(FileStore delegate) {
        super(delegate);
    }

    @Override
    public DataSink sink(FilePath file, boolean mustCreate) {
        FilePath parent = file.parent();
        // A file with no parent opens directly; otherwise its parent directories are made before
        // the sink opens.
        if (parent != null) {
            createDirectories(parent);
        }

        return super.sink(file, mustCreate);
    }
}

/*
 * Assembles a DiskCacheBundle from settings held in public fields. build() requires directory to
 * be set and derives the byte size from sizeFraction, minSize and maxSize before handing it to the
 * bundle.
 */
package app.diskcache;

import dispatch.TaskDispatcher;

import filesystem.FilePath;
import filesystem.FileStore;

import java.io.File;

public final class DiskCacheBuilder {

    public TaskDispatcher listener = null;
    public double sizeFraction;
    public long minSize;
    public long maxSize;
    public FileStore fileSystem;
    public FilePath directory;

    public DiskCacheBundle build() {
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }

        long size;
        if (sizeFraction > 0) {
            try {
                File dir = directory.toFile();
                // The directory is created first so StatFs can query the filesystem that holds it;
                // the boolean result of mkdir is ignored.
                dir.mkdir();
                String dirPath = dir.getAbsolutePath();
                android.os.StatFs statFs = new android.os.StatFs(dirPath);
                // This is the filesystem's total capacity times the fraction, truncated to long;
                // for example, 0.02 × 1000 blocks × 4096 bytes = 81920.
                long bytes =
                        (long)
                                (sizeFraction
                                        * statFs.getBlockCountLong()
                                        * statFs.getBlockSizeLong());
                size = com.bumptech.glide.d_2.g(bytes, minSize, maxSize);
            } catch (Exception ex) {
                // Any failure while creating, querying or sizing falls back to minSize.
                size = minSize;
            }
        } else {
            // A fraction of zero or below gives a size of 0.
            size = 0;
        }

        return new DiskCacheBundle(size, fileSystem, directory, listener);
    }
}

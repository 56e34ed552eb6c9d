// Stands in for androidx.media3's SimpleCache (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.io.File;

/**
 * A cache of media bytes kept in one directory, which it creates.
 */
public final class ReadAheadCache implements SizeSource {
    public final File cacheDir;

    public ReadAheadCache(File cacheDir, ReadAheadEvictor evictor, DatabaseHelper databaseProvider) {
        cacheDir.mkdirs();
        this.cacheDir = cacheDir;
    }

    /** SimpleCache.getCacheSpace: the bytes the cache directory holds. */
    public long currentSize() {
        return sizeOf(this.cacheDir);
    }

    /** currentSize under the name the read-ahead loop's log line calls it by (TaskRunnable). */
    public long usedBytes() {
        return currentSize();
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long size = 0L;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * SimpleCache.delete: removes the cache directory and everything in it. This stand-in keeps
     * no index in the database, so there is nothing to remove there.
     */
    public static void migrate(File cacheDir, DatabaseHelper databaseProvider) {
        if (cacheDir.exists()) {
            deleteRecursively(cacheDir);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}

// Stands in for androidx.media3's SimpleCache (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.io.File;

/**
 * A cache of media bytes kept in one directory, which it creates.
 */
public final class ReadAheadCache {
    public ReadAheadCache(File cacheDir, ReadAheadEvictor evictor, DatabaseHelper databaseProvider) {
        cacheDir.mkdirs();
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

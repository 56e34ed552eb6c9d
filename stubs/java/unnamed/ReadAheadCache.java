// Stands in for androidx.media3's SimpleCache (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.io.File;
import java.util.HashSet;

/**
 * A cache of media bytes kept in one directory. One instance at a time may use a directory.
 */
public final class ReadAheadCache {
    private static final HashSet lockedFolders = new HashSet();

    public final File cacheDir;
    public final ReadAheadEvictor evictor;
    public final DatabaseHelper databaseProvider;

    public ReadAheadCache(File cacheDir, ReadAheadEvictor evictor, DatabaseHelper databaseProvider) {
        synchronized (ReadAheadCache.class) {
            if (!lockedFolders.add(cacheDir.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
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

package unnamed;

import java.io.File;
import java.util.NavigableSet;

/**
 * A media cache: spans of cached resources by key, files written into them, and per-key metadata.
 * ConnectionPool forwards each call to a backend under a versioned namespace.
 */
public interface CacheBackend {
    StoredSpan startReadWriteBlocking(long position, long length, String key) throws InterruptedException;

    boolean isCached(long position, long length, String key);

    NavigableSet getCachedSpans(String key);

    void removeSpan(StoredSpan span);

    StoredSpan startReadWrite(long position, long length, String key);

    File startFile(long position, long length, String key) throws CacheException;

    void commitFile(File file, long length) throws CacheException;

    void removeResource(String key);

    void releaseHoleSpan(StoredSpan span);

    long getUsedBytes();

    void setContentMetadata(String key, ContentMetadataMutations mutations);

    ContentMetadata getContentMetadata(String key);
}

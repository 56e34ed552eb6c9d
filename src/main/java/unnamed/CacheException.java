package unnamed;

import java.io.IOException;

/**
 * Thrown by cache writes (CacheBackend.startFile and commitFile, CacheEntryWriter.open).
 */
public final class CacheException extends IOException {
}

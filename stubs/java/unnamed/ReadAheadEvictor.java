// Stands in for androidx.media3's NoOpCacheEvictor (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A cache evictor that never evicts: the cache keeps every span until it is removed.
 */
public final class ReadAheadEvictor {
}

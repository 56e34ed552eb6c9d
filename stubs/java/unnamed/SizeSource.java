// Stand-in for media3's Cache (not served) as the read-ahead budget check reads it: the bytes the
// cache holds (Cache.getCacheSpace) under the name currentSize; ReadAheadCache, the SimpleCache
// stand-in, implements it.
package unnamed;

public interface SizeSource {
    long currentSize();
}

// Stands in for media3's CachedContentIndex.Storage (not served): where the cache's content index is
// kept, under the method names the code gives it.
package unnamed

import android.util.SparseArray

/** Keeps the cache's content index; PageCache stores it in a file. */
interface IndexStorage {
    /** Called with the cache's uid before anything else. */
    fun onTrim(bytes: Long)

    fun hasFile(): Boolean

    fun deleteFiles()

    /** Fills [entryMap] and [indexToKey] from the stored index. */
    fun restore(entryMap: HashMap<String, CachedEntry>, indexToKey: SparseArray<String>)

    /** Writes the whole index. */
    fun save(entryMap: HashMap<String, CachedEntry>)

    /** Writes the index only if it changed since the last write. */
    fun saveIfDirty(entryMap: HashMap<String, CachedEntry>)

    fun onEntryAdded(entry: CachedEntry)

    fun onEntryUpdated(entry: CachedEntry, createdNew: Boolean)
}

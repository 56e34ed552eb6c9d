// Stands in for media3's CachedContent (not served): one cached resource of the content index.
package unnamed

/** The index entry of one cached resource: its [id] in the index, its [key] and its [metadata]. */
class CachedEntry(val id: Int, val key: String, var metadata: EntryMetadata)

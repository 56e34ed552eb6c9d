package unnamed

/**
 * The elements PlaybackOptionsCodec.countByKey counts, with [kind] saying what each is counted
 * by: 3 the element itself (a TrackRowLabel), 4 the entry's key, otherwise its lowercased label
 * and index.
 */
class GroupingSource(@JvmField val kind: Int, @JvmField val items: Iterable<*>)

package unnamed

/** A paged list as FlowRelay kind 7 watches it: the [items] loaded so far and whether more can be paged in. */
class PagingState(@JvmField val items: List<Any?>, @JvmField val hasMore: Boolean)

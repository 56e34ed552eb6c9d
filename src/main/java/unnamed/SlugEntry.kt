package unnamed

/** The stored item ids of one universe ([slug]), which FlowRelay kind 13 puts into the universe screen's state. */
class SlugEntry(@JvmField val slug: String, @JvmField val ids: Set<Any?>)

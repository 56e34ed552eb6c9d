package unnamed

/** A programme on the live TV guide, airing from [startMs] to [endMs] (epoch milliseconds). */
class GuideProgram(@JvmField val startMs: Long, @JvmField val endMs: Long)

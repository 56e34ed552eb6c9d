package unnamed

/** The period MultiUtil's period source creates for [window] with [sourceInfo] (null for its own timeline). */
class PeriodImpl(@JvmField val window: PeriodId?, @JvmField val sourceInfo: PeriodAllocator?) : PeriodResult

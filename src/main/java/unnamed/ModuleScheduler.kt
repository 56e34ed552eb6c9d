package unnamed

/** A scheduler built with a mode and a [SchedulerConfig]. No file calls it. */
class ModuleScheduler(val mode: Int, val config: SchedulerConfig)

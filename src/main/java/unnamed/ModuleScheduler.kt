package unnamed

/** A scheduler built with a mode and a [SchedulerConfig]; no file reads either. */
class ModuleScheduler(val mode: Int, val config: SchedulerConfig)

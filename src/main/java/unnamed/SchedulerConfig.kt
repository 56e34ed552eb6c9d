package unnamed

/** The settings a [ModuleScheduler] is built with. No file reads them. */
class SchedulerConfig(val first: Int, val second: Int, val extra: Any?)

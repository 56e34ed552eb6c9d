package unnamed

/** How many values a [RelayCollector] has handed on. */
class RelayState(@JvmField var count: Int)

package unnamed

/** A load that succeeded with the loaded value [a]. */
class LoadedOutcome(@JvmField val a: Any?) : LoadOutcome

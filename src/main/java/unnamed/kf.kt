package unnamed

/** A load that succeeded with the loaded value [a]. */
class kf(@JvmField val a: Any?) : lf

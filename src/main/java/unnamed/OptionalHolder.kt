package unnamed

/** A value that may be absent (null); AppUtils2.EMPTY_HOLDER is the empty one. */
class OptionalHolder(@JvmField val value: Any?)

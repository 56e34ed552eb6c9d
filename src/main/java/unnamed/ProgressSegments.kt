package unnamed

/** The watch progress of a collection's entries, one fraction (0 to 1) per entry, in order. */
class ProgressSegments(@JvmField val fractions: List<Float>)

package unnamed

/** A name with its value (a season's provider). */
class NamedValue(@JvmField val name: String, @JvmField val value: String?)

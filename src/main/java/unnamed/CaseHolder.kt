package unnamed

/** One of Tag's shared instances (kindSeven, kindEight), told apart by [kind]. */
class CaseHolder(val kind: Int)

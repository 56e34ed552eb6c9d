package unnamed

/** The state CoroutineBlock's body 0 emits: the chosen item, whether none is chosen, and how many items were loaded (null before the load). */
class h4(@JvmField val selected: SelectableChoice?, @JvmField val noneSelected: Boolean, @JvmField val count: Int?)

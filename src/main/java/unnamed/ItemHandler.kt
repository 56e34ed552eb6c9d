package unnamed

/** The suspending handler SuspendTask7's fan-out body calls with each received item (item, continuation). */
typealias ItemHandler = Function2<Any?, Any?, Any?>

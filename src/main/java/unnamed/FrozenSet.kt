package unnamed

/** The second set a union view (combine) is made of. */
typealias FrozenSet = Set<*>

package unnamed

/** A flow of any element type, for the compiled bodies that hold flows untyped. */
typealias AnyFlow = kotlinx.coroutines.flow.Flow<*>

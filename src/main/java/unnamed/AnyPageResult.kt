package unnamed

/** A PageResult of any item type, as the compiled coroutine bodies cast a loaded page (SuspendBlock2's body 14). */
typealias AnyPageResult = PageResult<*>

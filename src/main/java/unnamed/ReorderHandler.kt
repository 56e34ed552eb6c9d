package unnamed

/** Moves an item of a reorderable list: [onMove] takes the from and to positions and a continuation. */
interface ReorderHandler {
    val onMove: Function3<Any?, Any?, Any?, Any?>
}

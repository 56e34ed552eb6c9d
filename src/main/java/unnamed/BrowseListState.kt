package unnamed

/**
 * Where the browse grid stands: the index of the item it keeps in view and that item's offset. BrowseViewModel holds
 * it so the grid comes back to the clicked item after a detail or universe page (SwitchLambda3 case 8 records it).
 */
class BrowseListState {
    @JvmField
    var index = 0

    @JvmField
    var offset = 0

    /** Records [index] and [offset] (the compiled name of the call); [key] is not kept. */
    fun T(index: Int, offset: Int, key: Any?) {
        this.index = index
        this.offset = offset
    }
}

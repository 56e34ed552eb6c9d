package unnamed

/** The nested scroll scope a NestedFlingController's scroll blocks run in: a scroll goes through the parents and the controller. */
class ControllerScrollScope(@JvmField val controller: NestedFlingController) {
    /** Scrolls by the packed [offset] from [source] (the scope the scroll block runs in takes its part); gives the part consumed. */
    fun scrollBy(offset: Long, source: Int): Long = controller.dispatchScroll(controller.flingSource, offset, source)
}

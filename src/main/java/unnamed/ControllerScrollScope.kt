package unnamed

/** The nested scroll scope a NestedFlingController's scroll blocks run in: a scroll goes through the parents and the controller. */
class ControllerScrollScope(@JvmField val controller: NestedFlingController) : ScrollDispatcher {
    /** Scrolls by the packed [offset] from [source] (the scope the scroll block runs in takes its part); gives the part consumed. */
    fun scrollBy(offset: Long, source: Int): Long = controller.dispatchScroll(controller.flingSource, offset, source)

    override fun dispatchScroll(source: Int, offset: Long): Long = scrollBy(offset, source)

    /** Hands [delta] on along the controller's axis as a fling step (source 2); gives the part consumed. */
    override fun scrollBy(context: ScrollContext, delta: Float): Float =
        controller.velocityComponent(dispatchScroll(FLING_SOURCE, controller.packVelocity(delta)))

    private companion object {
        /** The nested scroll source of a fling's steps (Compose's NestedScrollSource.SideEffect). */
        const val FLING_SOURCE = 2
    }
}

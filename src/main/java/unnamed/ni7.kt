package unnamed

/** A drag event of CoroutineBlock's updateSliderValue: [a] the position as two packed floats, [b] its time, [c] whether the drag ended; [a] with another event merges the two. */
interface ni7 {
    val a: Long
    val b: Long
    val c: Boolean
    fun a(next: ni7): ni7
}

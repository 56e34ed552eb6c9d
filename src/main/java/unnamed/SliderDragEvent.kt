package unnamed

/** A drag event of CoroutineBlock's updateSliderValue: [a] the position as two packed floats, [b] its time, [c] whether the drag ended; [a] with another event merges the two. */
interface SliderDragEvent {
    val a: Long
    val b: Long
    val c: Boolean
    fun a(next: SliderDragEvent): SliderDragEvent
}

package unnamed

/** A value change of CoroutineBlock's updateSliderValue: [a] maps a fraction to the new fraction. */
interface SliderValueChange {
    fun a(kind: Int, fraction: Float): Float
}

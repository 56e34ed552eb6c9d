package unnamed

/** Resets a [ClearableState]. */
interface Resetter {
    fun reset(state: ClearableState)
}

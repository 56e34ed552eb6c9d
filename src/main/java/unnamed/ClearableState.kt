package unnamed

/** State that can be emptied. */
interface ClearableState {
    fun clear()
}

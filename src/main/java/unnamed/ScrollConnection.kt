package unnamed

/**
 * A nested-scroll participant in the packed form the nested-scroll node passes on: offsets and
 * velocities as packed Longs, the source as its Int value. Each call returns what it consumed.
 */
interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun preFling(available: Long): FlingVelocity

    suspend fun postFling(consumed: Long, available: Long): FlingVelocity
}

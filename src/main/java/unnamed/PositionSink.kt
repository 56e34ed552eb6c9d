package unnamed

/** Takes a pointer's position (x and y packed as float bits) under the pointer's id. */
fun interface PositionSink {
    fun update(id: Long, position: Long)
}

package unnamed

/** The moves a drag averages its position over, and the slot the next move overwrites once three are kept. */
class SmoothingState {
    @JvmField var samples: EventRing = EventRing()
    @JvmField var cursor: Int = 0
}

package unnamed

// RenderTask's names for the pieces its kinds work on.

/** Whether the renderer has been released. */
val PlaybackTimer.released: Boolean
    get() = stopped

/** The frame the renderer shows now. */
val PlaybackTimer.renderState
    get() = state

/** A card's pulse as RenderTask's kind 2 plays it: whether it pulses at all, and whether motion is reduced (it then jumps to full). */
class PulseConfig(@JvmField val enabled: Boolean, @JvmField val reduceMotion: Boolean)

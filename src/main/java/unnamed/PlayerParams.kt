package unnamed

/** A programme picked on the live search screen to play: its channel, the item, and when it airs (epoch ms). */
data class PlayerParams(
    val channelTitle: String,
    val channelNumber: String,
    val item: PlaybackItem,
    val startMillis: Long,
    val endMillis: Long,
)

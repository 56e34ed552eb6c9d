package unnamed

/** Which discovery features are on: the v2 discovery page, and on it the coming-up spotlight. */
data class DiscoveryConfig(
    val useV2: Boolean,
    val showComingUpSpotlight: Boolean,
)

package unnamed

/** How a service offers a title (ads, buy, free, rent or stream); MediaLoader's name for OfferType. */
typealias ProviderType = OfferType

/** A service that offers a title in one region; a lower [priority] is listed first. */
data class WatchProvider(
    val providerId: Int,
    val name: String,
    val type: ProviderType,
    val logoPath: String?,
    val priority: Int,
)

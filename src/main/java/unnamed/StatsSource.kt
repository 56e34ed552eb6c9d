package unnamed

/**
 * A value read on demand: the player's current telemetry sample ([get], for PlaybackSession) or a
 * fetcher's clock, timeout and switch ([value], for CachedFetcher).
 */
interface StatsSource {
    fun value(): Number

    fun get(): PlaybackTelemetrySample?
}

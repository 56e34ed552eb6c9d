package unnamed

/**
 * The servers that LAN discovery has found, shared with [ServerResolver]: [sharedProvider] is the
 * running LanServerDiscovery, which registers itself; until then the map is empty.
 */
object SharedHostCache : MapSource {
    @JvmField
    @Volatile
    var sharedProvider: MapSource? = null

    override fun getMap(): Map<Any?, Any?> = sharedProvider?.map ?: emptyMap()
}

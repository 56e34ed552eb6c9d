package unnamed

object MapOps {
    /** A copy of [map] without [key]; the map itself is left as it was. */
    @JvmStatic
    fun <K, V> without(key: K, map: Map<K, V>): Map<K, V> = map - key
}

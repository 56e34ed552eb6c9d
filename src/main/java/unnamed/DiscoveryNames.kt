package unnamed

/** Names of the discovery sources as the settings screen's home rows show them. */
object DiscoveryNames {
    /**
     * The name of a discovery row whose source the server no longer lists: its key split on '_'
     * and '-' with each word capitalised, so "trending-movies" reads "Trending Movies".
     */
    fun fallbackName(key: String): String =
        key.split('_', '-')
            .filter { it.isNotBlank() }
            .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
}

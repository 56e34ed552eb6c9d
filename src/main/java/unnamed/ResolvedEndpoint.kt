package unnamed

/** Where a server was reached: its base [url], whether directly or through the proxy, and the proxy's [port]. */
class ResolvedEndpoint(
    val url: String,
    val kind: ConnectionKind,
    val port: Int? = null,
)

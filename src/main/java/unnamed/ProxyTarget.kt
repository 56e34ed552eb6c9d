package unnamed

/** A route to a server as [ProxyConfigManager] keeps it: the [url], direct or through the proxy, and the measured [bandwidth]. */
class ProxyTarget(
    val url: String,
    val kind: ConnectionKind,
    val bandwidth: Int?,
)

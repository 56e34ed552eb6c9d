package unnamed

/**
 * The connection to the server now in use: the measured throughput, whether it is direct or through
 * the proxy ([routeType]), and the route, address and transport shown in the connection details.
 */
class ActiveConnection(
    val throughputBps: Int?,
    val routeType: ConnectionKind,
    val routeName: String?,
    val address: String?,
    val transport: String?,
)

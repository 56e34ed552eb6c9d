package unnamed

/** A server together with the result of probing it, as CoroutineBlock's body 6 emits it. */
class ServerProbeUpdate(@JvmField val server: ProbedServer, @JvmField val probe: ServerProbeResult)

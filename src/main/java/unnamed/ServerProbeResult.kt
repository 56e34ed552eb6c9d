package unnamed

/** The result of probing a server in CoroutineBlock's body 6; the callers only pass it on. */
interface ServerProbeResult

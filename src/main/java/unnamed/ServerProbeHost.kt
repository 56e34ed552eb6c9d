package unnamed

import kotlin.coroutines.Continuation

/** The owner of CoroutineBlock's body 6: [c] probes the servers. */
interface ServerProbeHost {
    val c: Prober

    interface Prober {
        /**
         * Probes [host] within [timeoutMillis]; [token] and [preferred] go only to servers that take them.
         * Returns the ServerProbeResult result or COROUTINE_SUSPENDED.
         */
        fun e(host: String?, timeoutMillis: Long, token: String?, preferred: Boolean, continuation: Continuation<Any?>): Any?
    }
}

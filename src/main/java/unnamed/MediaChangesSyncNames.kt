package unnamed

import java.time.Duration
import okhttp3.OkHttpClient

/**
 * The change poller client's read timeout under the shrunk name MediaChangesSync sets it by
 * (builder.a(ZeroDurationHolder.c)): with the zero duration the long-lived socket never times out on reads, and
 * the ping interval keeps it alive.
 */
fun OkHttpClient.Builder.a(timeout: Duration): OkHttpClient.Builder = readTimeout(timeout)

/** Whether the signed-in server is only on this device (an offline sign-in), so no change poller connects to it. */
val CoroutineState2.isLocal: Boolean
    get() = connectionKind == ConnectionKind.OFFLINE

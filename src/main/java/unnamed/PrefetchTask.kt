/*
 * Acts as a response hook, and responses rejected by gate are left as they are. An unsaved body
 * can be read only once, so a launched copier feeds it into two channels. One copy goes to
 * pageSource, which runs on the client scope without holding up the pipeline, and the other
 * continues down the pipeline. A saved body can be read again, so pageSource gets the response
 * itself and finishes before the pipeline proceeds. Inside an ObserverContext the hook calls
 * ContextErrors.fail and returns.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.isSaved
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

// Hands a copy of each response to a handler and lets the pipeline go on with another copy
@OptIn(InternalAPI::class)
internal class PrefetchTask(
    private val gate: ((HttpClientCall) -> Boolean)?,
    private val scope: ClientPluginBuilder<*>,
    private val pageSource: suspend (HttpResponse) -> Unit
) : suspend (ResponseHookContext, HttpResponse) -> Unit {

    override suspend fun invoke(proceed: ResponseHookContext, page: HttpResponse) {
        if (gate != null && !gate.invoke(page.call)) return

        val isSaved = page.isSaved

        if (!isSaved) {
            val channel = page.rawContent
            val firstFetched = ByteChannel(true)
            val lastFetched = ByteChannel(true)

            // Copies the body into both channels
            val job = page.launch {
                // The two writes run side by side, and joining before the next read keeps the
                // shared buffer from being overwritten while a write is still using it.
                val buffer = ByteArray(8192)
                while (true) {
                    val read = channel.readAvailable(buffer)
                    if (read == -1) break
                    // Zero bytes means nothing was ready yet, so the loop reads again.
                    if (read == 0) continue
                    val toPipeline = launch { lastFetched.writeFully(buffer, 0, read) }
                    firstFetched.writeFully(buffer, 0, read)
                    toPipeline.join()
                }
            }
            // Closing both channels with the copier's cause ends both readers and passes any
            // failure on to them.
            job.invokeOnCompletion { cause ->
                firstFetched.close(cause)
                lastFetched.close(cause)
            }

            // deferredFirst reads lastFetched and goes down the pipeline, while deferredLast reads
            // firstFetched and goes to pageSource.
            val deferredFirst = page.call.wrapWithContent { lastFetched }.response

            val deferredLast = page.call.wrapWithContent { firstFetched }.response

            val client = scope.client

            if (coroutineContext[ObserverContext] != null) {
                ContextErrors.fail()
                return
            }

            // Launched on the client's scope, so proceedWith below does not wait for pageSource.
            client.launch(EmptyCoroutineContext) {
                pageSource(deferredLast)
            }
            proceed.context.proceedWith(deferredFirst)
            return
        }

        if (coroutineContext[ObserverContext] != null) {
            ContextErrors.fail()
            return
        }

        withContext(EmptyCoroutineContext) {
            pageSource(page)
        }
        proceed.context.proceedWith(page)
    }
}

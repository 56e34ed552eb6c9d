// PLUGIN_INSTALLED_LIST, the attribute a client keeps its installed plugins under, is internal to Ktor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

// The Ktor client plugins SubtitleUtils copies (kind 23 the monitor plugin, other kinds the streaming plugin) and
// its SharingStarted.Lazily copy (kind 15). No file shows the plugins' hook bodies.

/** The monitor plugin that prepare builds from its configuration; install sets [hooks]' handler. */
class MonitorPlugin(hooks: Any?, @JvmField val settings: Any?, @JvmField val filters: Any?, @JvmField val listeners: Any?, @JvmField val extras: Any?) {
    @JvmField
    val hooks: ValueBundle = hooks as ValueBundle

    companion object {
        @JvmField
        val KEY: AttributeKey<Any> = AttributeKey("MonitorPlugin")
    }
}

/** The handler the monitor plugin's install puts in its hooks. */
class MonitorHook(@JvmField val plugin: MonitorPlugin, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The send interceptor the monitor plugin's install adds to the client's HttpSend. */
class MonitorInterceptor(@JvmField val plugin: MonitorPlugin, @JvmField val completion: Any?)

/** Finds an installed plugin of a client by its key. */
object PluginLookup {
    @JvmStatic
    fun <T : Any> require(client: HttpClient, key: AttributeKey<T>): T = client.attributes[PLUGIN_INSTALLED_LIST][key]
}

/** HttpSend's plugin key under the name the monitor plugin's install reads. */
val HttpSend.Plugin.KEY: AttributeKey<HttpSend>
    get() = key

/** HttpSend keeps its interceptor list private; the served way to add one is HttpSend.intercept. */
val HttpSend.interceptors: MutableList<Any?>
    get() = throw IllegalStateException("interceptors is private to the served Ktor client")

/** The capabilities an engine supports, under the name the streaming plugin's install reads. */
val HttpClientEngine.capabilities: Set<HttpClientEngineCapability<*>>
    get() = supportedCapabilities

/** The streaming plugin that prepare builds from its configuration. */
class StreamingPlugin(@JvmField val value: Any?, @JvmField val timeout: StreamTimeout, @JvmField val options: StreamOptions) {
    companion object {
        @JvmField
        val KEY: AttributeKey<Any> = AttributeKey("StreamingPlugin")
    }
}

/** The streaming plugin's timeout setting. */
interface StreamTimeout

/** The streaming plugin's options. */
interface StreamOptions

/** The engine capability the streaming plugin looks for at install time. */
class StreamingCapability private constructor() : HttpClientEngineCapability<Unit> {
    companion object {
        @JvmField
        val INSTANCE = StreamingCapability()
    }
}

/** The pipeline phases the streaming plugin hooks into: the first phase of the request and response pipelines. */
object Phases {
    @JvmField
    val REQUEST: PipelinePhase = HttpRequestPipeline.Before

    @JvmField
    val RESPONSE: PipelinePhase = HttpResponsePipeline.Receive
}

/** The streaming plugin's request step; no file shows its body, so the request goes on unchanged. */
class StreamRequestStep(
    @JvmField val completion: Any?,
    @JvmField val plugin: StreamingPlugin,
    @JvmField val supported: Boolean
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, body: Any) {
        context.proceed()
    }
}

/** The streaming plugin's response step; no file shows its body, so the response goes on unchanged. */
class StreamResponseStep(
    @JvmField val completion: Any?,
    @JvmField val plugin: StreamingPlugin,
    @JvmField val supported: Boolean
) : suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, response: HttpResponseContainer) {
        context.proceed()
    }
}

/** SharingStarted.Lazily's command body: waits for the first subscriber, then starts sharing. */
class StartBlock(@JvmField val subscribers: ObservableCount, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun run(collector: FlowCollector<SharingCommand>) {
        subscribers.first { it > 0 }
        collector.emit(SharingCommand.START)
    }
}

/** A flow that runs its block for each collector. */
class BlockFlow(@JvmField val kind: Int, @JvmField val block: StartBlock) : Flow<SharingCommand> {
    override suspend fun collect(collector: FlowCollector<SharingCommand>) {
        block.run(collector)
    }
}

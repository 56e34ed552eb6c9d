@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.InvalidPhaseException
import io.ktor.util.pipeline.PhaseContent
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase

// What Tag.onAction's copy of Ktor's SendingRequest and AfterRenderHook installs reads under its own names. The
// served Ktor keeps a pipeline's phase list and its lookups private; where its public API gives the same answer
// the members below hand on to it.

/**
 * A client hook's handler: the request and its rendered content, and for AfterRenderHook the content to send
 * instead.
 */
typealias OptionsKey = suspend (HttpRequestBuilder, OutgoingContent) -> Any?

/** A phase of a pipeline with its place relative to another one (Ktor's internal PhaseContent). */
internal typealias PhaseEntry = PhaseContent<Any, Any>

/** The pipeline AfterRenderHook adds its phase to: the client's request pipeline. */
val HttpClient.pipeline: HttpRequestPipeline
    get() = requestPipeline

/** The pipeline's phases and their entries in order; the served Ktor keeps this list private (phasesRaw). */
internal val Pipeline<*, *>.phases: ArrayList<Any>
    get() = throw IllegalStateException("phases is private to the served Ktor")

/** Whether [phase] is one of the pipeline's phases. */
internal fun Pipeline<*, *>.hasPhase(phase: PipelinePhase): Boolean = items.any { it === phase }

/** The index of [phase] among the pipeline's phases, or -1. */
internal fun Pipeline<*, *>.findPhaseIndex(phase: PipelinePhase): Int = items.indexOfFirst { it === phase }

/** A phase as the decompiled hooks build it; the served phase takes only its name. */
fun NodeElement(kind: Int, name: String, marker: Boolean): PipelinePhase = PipelinePhase(name)

/** What the hooks throw when the phase to place a new one after is not in the pipeline. */
fun PhaseRegistrationException(message: String, kind: Int): Throwable = InvalidPhaseException(message)

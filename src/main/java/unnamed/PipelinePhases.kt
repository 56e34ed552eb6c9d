package unnamed

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.HttpSendPipeline
import io.ktor.util.pipeline.PipelinePhase

/**
 * The phases Tag's hook copies use: SendingRequest intercepts the send pipeline's State phase, and AfterRenderHook
 * places its ObservableContent phase after the request pipeline's Render phase.
 */
object PipelinePhases {
    @JvmField
    val interceptPhase: PipelinePhase = HttpSendPipeline.State

    @JvmField
    val anchorPhase: PipelinePhase = HttpRequestPipeline.Render

    /** The request pipeline's State phase, where AppUtils2's request hook hands the request and its content to its handler. */
    @JvmField
    val INTERCEPT: PipelinePhase = HttpRequestPipeline.State
}

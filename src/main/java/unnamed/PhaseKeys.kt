package unnamed

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

/** The Ktor pipeline phases the client plugins (MultiUtil) hook into. */
object PhaseKeys {
    val before: PipelinePhase = HttpRequestPipeline.Before
    val state: PipelinePhase = HttpRequestPipeline.State
    val render: PipelinePhase = HttpRequestPipeline.Render
    val receive: PipelinePhase = HttpResponsePipeline.Receive
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import io.ktor.util.pipeline.PipelinePhaseRelation

/** The relation of the phase MultiUtil kind 0 places by index (BeforeReceive): none to another phase, as Ktor's appended phases have. */
internal fun PhaseHandler(): PipelinePhaseRelation = PipelinePhaseRelation.Last

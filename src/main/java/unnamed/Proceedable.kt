package unnamed

import io.ktor.util.pipeline.PipelineContext

/** The pipeline context an interceptor (SuspendInvoker) runs in: ktor's PipelineContext. */
typealias Proceedable = PipelineContext<Any, Any>

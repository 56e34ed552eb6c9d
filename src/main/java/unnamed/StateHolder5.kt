package unnamed

import io.ktor.util.pipeline.PipelineContext

/** The context a Ktor pipeline interceptor runs in: its subject, its call context and proceed(). */
typealias StateHolder5 = PipelineContext<*, *>

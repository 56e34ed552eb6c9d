package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda under the name the decompiled code builds it by (Compose's ComposableLambdaImpl):
 * the group key, whether the lambda tracks recompositions, and the compiled block it runs, handed on to
 * the runtime's own instance.
 */
class ComposableBlock(key: Int, tracked: Boolean, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)

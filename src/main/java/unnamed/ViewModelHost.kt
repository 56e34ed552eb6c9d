@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The composable LambdaDispatcher2 case 15 restarts (content hosted for a HostModel). Nothing but that
 * restart calls it and no file holds its body.
 */
fun ViewModelHost(model: HostModel, content: ComposableLambda, composer: Composer, changed: Int) {
    throw UnsupportedOperationException("MediaUtilsKt.ViewModelHost has no body")
}

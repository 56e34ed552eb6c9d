@file:JvmName("PlaybackOptionsCodec")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow

/** collectAsState(flow) for the Java screens (x52.A): the flow's value as composition state, held as a MutableState. */
fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<*> = x52.A(flow, composer) as MutableState<*>

/** The placeholder SwitchLambda2 case 22 (which nothing builds) draws for a style item; no file shows it. */
fun renderPlaceholder(item: StyleItem, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("PlaybackOptionsCodec.renderPlaceholder has no body")

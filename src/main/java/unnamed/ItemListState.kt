/*
 * Lets list code name Compose's LazyListState as ItemListState.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias ItemListState = LazyListState

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A card's timer, the block startCardTimer (PlaybackOpenCoroutine.kt, a coroutine body that no
 * compiled class builds) launches in its scope; no file shows one.
 */
interface CardTimer : suspend (CoroutineScope) -> Unit

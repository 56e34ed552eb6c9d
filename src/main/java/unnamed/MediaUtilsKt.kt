@file:JvmName("MediaUtilsKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot state holding [value], compared by equality. */
fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)

/**
 * The state remembered at the caller's slot, created with [value] on first composition and set to
 * [value] on every later one, so lambdas that read it see the latest value.
 */
fun <T> rememberValue(value: T, composer: Composer): MutableState<T> {
    val remembered = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val state = if (remembered === Composer.Empty) {
        mutableStateOf(value).also { composer.updateRememberedValue(it) }
    } else {
        remembered as MutableState<T>
    }
    state.value = value
    return state
}

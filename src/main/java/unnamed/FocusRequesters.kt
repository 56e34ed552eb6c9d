@file:JvmName("FocusRequesters")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

// Java-callable forms of FocusRequester calls, under the names the Java callers use (requestFocus
// itself is hidden from Java: its current form takes a mangled FocusDirection).

@JvmName("requestFocus")
fun requestFocusThrough(requester: FocusRequester) {
    requester.requestFocus()
}

/** A new focus requester, stored as the composer's current remembered value (bj4.g). */
@JvmName("remember")
fun rememberFocusRequester(composer: Composer): FocusRequester = bj4.g(composer)

@JvmName("withRequester")
fun withFocusRequester(modifier: Modifier, requester: FocusRequester): Modifier = cw0.G(modifier, requester)

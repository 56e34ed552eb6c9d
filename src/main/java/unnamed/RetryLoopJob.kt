/*
 * Makes up to six attempts to move focus with FocusDirection.Enter, and ignores any exception an
 * attempt throws.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

class RetryLoopJob(
    private val kind: Int,
    private val action: FocusRequester,
) {
    suspend fun run() {
        when (kind) {
            // Kind 0 stops at the first successful request and waits for the next frame between
            // tries.
            0 -> {
                var k = 0
                while (k < 6) {
                    val success = try {
                        action.requestFocus(FocusDirection.Enter)
                    } catch (e: Throwable) {
                        false
                    }
                    if (success == true) return
                    withFrameNanos { }
                    k++
                }
            }
            else -> {
                var k = 0
                while (k < 6) {
                    try {
                        action.requestFocus(FocusDirection.Enter)
                    } catch (e: Throwable) {
                    }
                    k++
                    delay(60)
                }
            }
        }
    }
}

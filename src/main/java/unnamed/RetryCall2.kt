/*
 * Retries a focus request once per frame for at most eight frames. It stops at the first attempt
 * that returns true.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class RetryCall2(
    private val initialRetries: Int,
    private val initialBlock: FocusRequester,
    ) {

    private var block: FocusRequester = initialBlock
    private var retriesLeft: Int = initialRetries
    private val maxAttempts = 8

    // Requests focus once per frame until it is granted or the attempts run out.
    suspend operator fun invoke(scope: CoroutineScope) {
        var attempts = 0

        while (attempts < maxAttempts) {
            // If retriesLeft is negative, no stop is possible, so all eight frames run.
            val shouldStop = retriesLeft >= 0 &&
                runCatching { block.requestFocus() }.getOrElse { false }
            if (shouldStop) break

            withFrameNanos { }
            attempts++
        }
    }
}

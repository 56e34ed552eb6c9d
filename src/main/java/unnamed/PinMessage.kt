package unnamed

import com.evvonix.androidtv.R

/** A message of the PIN prompt: a string resource and its format arguments. */
data class PinMessage @JvmOverloads constructor(val resId: Int, val args: List<Any> = emptyList())

/**
 * The lockout message for [remainingMs] left: whole seconds (rounded up) under a minute, else whole
 * minutes (rounded up); "try again later" when the time left is unknown.
 */
fun lockoutText(remainingMs: Long?): PinMessage = when {
    remainingMs == null || remainingMs <= 0L -> PinMessage(R.string.pin_locked_try_again_later)
    remainingMs < 60_000L ->
        PinMessage(R.string.pin_locked_try_again_in_seconds, listOf(((remainingMs + 999L) / 1000L).toInt()))
    else -> PinMessage(R.string.pin_locked_try_again_in_minutes, listOf(((remainingMs + 59_999L) / 60_000L).toInt()))
}

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.util.ArrayList

class KeyedRequest(
    private val preferSecure: Boolean,
    private val prefix: String?,
    private val verbose: Boolean,
    private val key: String?,
    private val source: LazyListState,
    private val keys: ArrayList<String>,
) {
    suspend operator fun invoke() {
        // Counts the rows before the keyed one. For example, preferSecure and prefix set and key
        // at index 2 gives 1+2+1+0+1+3 = 8, so m = 5.
        val n = 1 +
            (if (preferSecure) 2 else 0) +
            (if (prefix != null) 1 else 0) +
            (if (verbose) 1 else 0) +
            1 +
            (if (key != null) keys.indexOf(key) + 1 else 0)

        // Past the sixth position the target is stepped back by three; otherwise the start is used
        val m = if (key == null || n <= 6) 0 else n - 3
        source.scrollToItem(m)
    }
}

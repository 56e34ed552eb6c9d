/*
 * Wraps a suspend block as one suspend function whose mode decides how the argument is checked or
 * prepared first. Mode 0 passes only 2xx or 304 network responses to the block, 1 freezes the
 * settings the block returns, 2 hands the block an unfrozen copy of the settings, and any other
 * mode runs the block on a coroutine scope and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.datastore.preferences.core.MutablePreferences as MutableSettings
import coil3.network.HttpException as HttpStatusException
import coil3.network.NetworkResponse as HttpResponseData
import kotlinx.coroutines.CoroutineScope

class HttpResponseHandler(
    private val block: suspend (Any?) -> Any?,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val response = value as HttpResponseData
                val code = response.code
                // Anything outside 2xx fails, except 304 Not Modified.
                if ((code < 200 || code >= 300) && code != 304) {
                    // For example, a 404 or a 199 throws here, so the block never sees that
                    // response.
                    throw HttpStatusException(response)
                }
                return block(response)
            }
            1 -> {
                val result = block(value as MutableSettings) as MutableSettings
                result.freeze()
                return result
            }
            2 -> {
                // The block edits a mutable copy, which is returned afterwards.
                val copy = MutableSettings(LinkedHashMap((value as MutableSettings).asMap()), false)
                block(copy)
                return copy
            }
            else -> {
                block(value as CoroutineScope)
                return Unit
            }
        }
    }
}

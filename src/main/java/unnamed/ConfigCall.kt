package unnamed

import kotlin.coroutines.Continuation

/**
 * HomeViewModel's calls on the server setup, picked by [kind]: 2 lists the libraries (an empty list
 * means the server has none). [completion] is the compiled lambda's completion, null for the call itself.
 */
class ConfigCall(
    private val config: ConfigDataStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> List<LibraryResponse> {
    override suspend fun invoke(): List<LibraryResponse> = when (kind) {
        2 -> config.libraries()
        else -> throw IllegalArgumentException("No config call $kind")
    }
}

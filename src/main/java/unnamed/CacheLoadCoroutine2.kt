package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Saves EntryViewModel's pending setting edits (the coroutine addEntry starts after the state holds
 * the new entry): under the view model's events lock, the edits are laid over the profile's stored
 * settings; an edit saved is dropped from the pending ones, and a failure is shown as saveFailure.
 */
class CacheLoadCoroutine2(
    private val model: EntryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.withLock {
            val pending = LinkedHashMap(model.pendingEntries as Map<String, String>)
            if (pending.isEmpty()) return
            val state = model.state
            val profileId = state.value.profileId
            state.value = SettingsUiState.copy(state.value, null, null, true, null, null, 27)
            try {
                model.repository.editPreferences(profileId, ValueConsumer { stored -> (stored as Map<String, String>) + pending })
                for ((key, value) in pending) {
                    if (model.pendingEntries[key] == value) model.pendingEntries.remove(key)
                }
                state.value = SettingsUiState.copy(state.value, null, null, false, null, null, 19)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = SettingsUiState.copy(state.value, null, null, false, e.message ?: "save failed", null, 19)
            }
        }
    }
}

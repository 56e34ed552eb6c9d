package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Saves EntryViewModel's pending setting edits (the coroutine addEntry starts after the state holds
 * the new entry): under the view model's events lock, the edits are laid over the profile's stored
 * settings and marked as not yet sent (SyncKeyRules' pending keys), then sent to the server
 * (savePreferences) while the state shows syncPending; an edit saved is dropped from the pending ones,
 * and one the server took is no longer marked. A failure to store is shown as saveFailure; one to
 * send leaves the edit marked, so the next load from the server keeps it and the next save sends it.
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
                val stored = model.repository.editPreferences(profileId, ValueConsumer { stored ->
                    val values = stored as Map<String, String>
                    SyncKeyRules.withPendingKeys(values + pending, SyncKeyRules.parsePendingKeys(values) + pending.keys)
                })
                for ((key, value) in pending) {
                    if (model.pendingEntries[key] == value) model.pendingEntries.remove(key)
                }
                val unsent = SyncKeyRules.parsePendingKeys(stored) as Set<String>
                if (model.repository.savePreferences(profileId, stored, unsent) is ApiResult.Success) {
                    model.repository.editPreferences(profileId, ValueConsumer { current ->
                        val values = current as Map<String, String>
                        val sent = if ("home_screen" in unsent) values - "home_screen.dirty" else values
                        SyncKeyRules.withPendingKeys(sent, SyncKeyRules.parsePendingKeys(values) - unsent)
                    })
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

/*
 * Builds one SuggestionsUiState from suggestion strings, saved state, device options and an
 * availability flag. Devices and availability are fetched concurrently with async while
 * suggestions load inline. Each request is awaited only where its result is needed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class SuggestionLoader(
    private val viewModel: AccountViewModel,
    private val cacheKey: String
) {

    suspend fun load(scope: CoroutineScope) {
        val devicesRequest = scope.async { viewModel.fetchDevices() }
        val availabilityRequest = scope.async { viewModel.checkAvailability() }

        val stringsResult: LoadResult = coroutineScope { viewModel.repository.fetchSuggestions() }

        val strings = ((stringsResult as? LoadSuccess)?.value as List<String>?)
            ?: listOf()

        // Example: [" b", "a", "b", ""] becomes ["a", "b"].
        val suggestions = strings
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .sorted()

        val (savedItems, savedFlag) = viewModel.loadSavedState()

        val devicesResult = devicesRequest.await()

        // Devices without an id are skipped; a blank name falls back to the id
        val options = ((devicesResult as? LoadSuccess)?.value as List<DeviceEntry>?)
            ?.filter { !it.id.isBlank() }
            ?.distinctBy { it.id }
            ?.map { DeviceOption(it.id, it.name.trim().ifEmpty { it.id }) }

        val resolved = viewModel.deviceResolver.resolve(options, cacheKey) as List<DeviceOption>?

        val hasError = stringsResult is LoadFailure && stringsResult.error !is SilentError

        val isAvailable = availabilityRequest.await() as Boolean

        // resolved != null tells whether devices resolved at all, while the list itself falls back
        // to empty.
        viewModel.uiState.value = SuggestionsUiState(
            suggestions,
            savedItems as List<*>,
            hasError,
            savedFlag as Boolean,
            resolved ?: listOf(),
            resolved != null,
            isAvailable
        )
    }
}

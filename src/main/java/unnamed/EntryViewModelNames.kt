package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// EntryViewModel's settings reload (AssSetupCoroutine kind 3, which calls it ProfileSettingsModel)
// reads the view model and its repository under these names.

/** The lock the settings reload holds while it reads and replaces the state. */
val EntryViewModel.mutex: Mutex
    get() = pageRequests

@Suppress("UNCHECKED_CAST")
val EntryViewModel.state: MutableStateFlow<SettingsUiState>
    get() = uiState as MutableStateFlow<SettingsUiState>

/** Every setting's default value; the loaded values are laid over them. */
@Suppress("UNCHECKED_CAST")
val EntryViewModel.defaults: Map<String, String>
    get() = SettingsRegistry.defaultValues() as Map<String, String>

fun PreferencesRepository.currentProfileId(): String = currentAccount()

/**
 * The profile's settings as the settings screen shows them: the server's preferences brought into the
 * local store (updatePreferences keeps the local edits not yet sent), or the stored ones when the
 * server cannot be read.
 */
suspend fun PreferencesRepository.loadValues(profile: String): Map<String, String> {
    val synced = updatePreferences(profile)
    return if (synced is ApiResult.Success) synced.value else loadPreferences(profile)
}

/** The state of [profileId] with [values]; the other fields are kept (copy's mask 28). */
fun SettingsUiState.copy(profileId: String, values: Map<String, String>): SettingsUiState =
    SettingsUiState.copy(this, profileId, values, false, null, null, 28)

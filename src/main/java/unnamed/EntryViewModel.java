/*
 * Keeps a pending map of locator-to-label entries and mirrors each addition into the values map of
 * a SettingsUiState held in uiState, which readOnlyState wraps for readers. The constructor
 * launches one coroutine in the view-model scope. Each addEntry publishes the new state before
 * launching another coroutine, and updateLanguage just forwards to addEntry.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryViewModel extends BaseViewModel {
    public final LinkedHashMap pendingEntries;
    public final Mutex pageRequests;
    public final ProfileFeatureGate savedStateKey;
    public final FlowHolder2 readOnlyState;
    public final Mutex events;
    public final MutableStateFlow uiState;
    public final PreferencesRepository repository;

    public EntryViewModel(PreferencesRepository preferencesRepository, ProfileFeatureGate profileFeatureGate) {
        // getClass() serves as a null check, so a null argument throws before any field is set.
        preferencesRepository.getClass();
        profileFeatureGate.getClass();
        this.repository = preferencesRepository;
        this.savedStateKey = profileFeatureGate;
        this.pendingEntries = new LinkedHashMap();
        this.pageRequests = MutexKt.Mutex(false);
        this.events = MutexKt.Mutex(false);
        this.uiState = NextUpComposables.wrapNullableValue(new SettingsUiState(null, 31));
        this.readOnlyState = new FlowHolder2(this.uiState);
        ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(this), null, null, new AssSetupCoroutine(this, null), 3);
    }

    public final void addEntry(String locator, String label) {
        // Putting an existing locator replaces its label but keeps its first insertion position in
        // the LinkedHashMap.
        this.pendingEntries.put(locator, label);
        MutableStateFlow mutableStateFlow = this.uiState;
        SettingsUiState settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        Map map = ((SettingsUiState) mutableStateFlow.getValue()).values;
        map.getClass();
        Map updatedValues;
        // An empty map becomes an immutable singleton; otherwise the current map is copied and the
        // copy changed, so the map inside the old state object is left as it was.
        if (map.isEmpty()) {
            updatedValues = Collections.singletonMap(locator, label);
            updatedValues.getClass();
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(locator, label);
            updatedValues = linkedHashMap;
        }
        mutableStateFlow.setValue(SettingsUiState.copy$default(settingsUiState, null, updatedValues, false, null, null, 29));
        // Launched only after the new state has been set, once per added entry.
        ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(this), null, null, new CacheLoadCoroutine2(this, null), 3);
    }

    /** addEntry under the name the language pickers' function reference calls it by. */
    public final void updateLanguage(String locator, String label) {
        addEntry(locator, label);
    }
}

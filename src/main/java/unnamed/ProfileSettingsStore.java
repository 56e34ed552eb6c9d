package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current ProfileSettings; SelectionViewModel records the profile chosen for the session here. */
public final class ProfileSettingsStore {
    public final MutableStateFlow state;

    public ProfileSettingsStore() {
        this.state = StateFlowKt.MutableStateFlow(new ProfileSettings(null));
    }

    public final ProfileSettings value() {
        return (ProfileSettings) this.state.getValue();
    }

    public final void select(String profileId) {
        this.state.setValue(new ProfileSettings(profileId));
    }
}

package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile choice behind the root gate: the owner profiles saved for the signed-in account
 * (loaded once at creation), the profile chosen for this session, the one highlighted, and
 * whether the choice still waits to be confirmed.
 */
public final class SelectionViewModel extends BaseViewModel {
    public final ProfileRepository repository;
    public final MutableStateFlow profiles;
    public final MutableStateFlow selection;
    public final MutableStateFlow highlight;
    public final MutableStateFlow pending;

    public SelectionViewModel(ProfileRepository repository) {
        this.repository = repository;
        this.profiles = repository.profilesState;
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.highlight = StateFlowKt.MutableStateFlow(null);
        this.pending = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        ComposeHelpers2.newDeferredJobOrDefault(ViewModelKt.getViewModelScope(this), null, null, new BitmapBlurFilter(this, null, 7), 3);
    }

    /** Chooses profileId (null for none); an unconfirmed choice stays pending. */
    public final void selectProfile(String profileId, boolean confirmed) {
        this.highlight.setValue(profileId);
        this.selection.setValue(profileId);
        this.pending.setValue(Boolean.valueOf(!confirmed));
        this.repository.settings.select(profileId);
    }
}

package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Navigation's SavedStateViewModel: the view model in a back-stack entry's store that holds
 * the entry's SavedStateHandle (b). MultiTaskSupplier kind 26 (the entry's savedStateHandle) gets it from the
 * entry's view model provider; the provider's saved-state factory gives the constructor its handle.
 */
public final class EntrySavedStateViewModel extends ViewModel {
    public final SavedStateHandle b;

    public EntrySavedStateViewModel(SavedStateHandle handle) {
        this.b = handle;
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The view model whose screen state DispatchTask2's default case resets before it runs onDone. */
public final class ScreenViewModel {
    public final MutableStateFlow uiState;

    public ScreenViewModel(MutableStateFlow uiState) {
        this.uiState = uiState;
    }
}

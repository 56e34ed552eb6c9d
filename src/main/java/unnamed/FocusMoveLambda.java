package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The category header's "down" (kind 22): the focus goes to the guide, or to its retry button while
 * the guide shows its load error.
 */
public final class FocusMoveLambda implements Function0 {
    public final FocusRequester retryFocus;
    public final FocusRequester contentFocus;
    public final State uiState;
    public final int kind;

    public FocusMoveLambda(FocusRequester retryFocus, FocusRequester contentFocus, State uiState, int kind) {
        this.retryFocus = retryFocus;
        this.contentFocus = contentFocus;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean failed = ((CategoryUiState) this.uiState.getValue()).feedLoadState == LoadState.FAILED;
        FocusRequesters.requestFocus(failed ? this.retryFocus : this.contentFocus);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The library screen's retry actions, by kind: 0 the error state's "Try again". The grid is marked
 * to take the focus when the page comes back; a page blocked by an error without a failed load
 * reloads the whole source, a failed page is loaded again.
 */
public final class LibraryRetryAction implements Function0 {
    public final int kind;
    public final MutableState retryRequested;
    public final BrowseViewModel viewModel;
    public final MutableState filterFocused;
    public final boolean blockedByError;

    public LibraryRetryAction(int kind, MutableState retryRequested, BrowseViewModel viewModel, MutableState filterFocused, boolean blockedByError) {
        this.kind = kind;
        this.retryRequested = retryRequested;
        this.viewModel = viewModel;
        this.filterFocused = filterFocused;
        this.blockedByError = blockedByError;
    }

    @Override
    public final Object invoke() {
        this.retryRequested.setValue(Boolean.TRUE);
        this.filterFocused.setValue(Boolean.FALSE);
        if (this.blockedByError) {
            this.viewModel.reloadCurrent();
        } else {
            this.viewModel.retryPage();
        }
        return Unit.INSTANCE;
    }
}

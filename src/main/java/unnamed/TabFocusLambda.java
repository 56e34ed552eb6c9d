/*
 * Resolves where focus goes when "down" is pressed on the tab bar. It reads the category UI state
 * afresh on each call and chooses a pane by the selected tab's kind. It then picks that pane's
 * retry requester when the pane's failure flag is set, and its content requester otherwise, and
 * requests focus on it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tab bar's "down": the focus goes to the pane of the selected tab, to its retry button while that
 * pane shows its error (categories, recordings, or the guide for every other tab).
 */
public final class TabFocusLambda implements Function0 {
    public final State uiState;
    public final FocusRequester categoryRetryFocus;
    public final FocusRequester categoryFocus;
    public final FocusRequester recordingsRetryFocus;
    public final FocusRequester recordingsFocus;
    public final SyncController viewModel;
    public final FocusRequester contentFocus;
    public final FocusRequester retryFocus;

    public TabFocusLambda(State uiState, FocusRequester categoryRetryFocus, FocusRequester categoryFocus, FocusRequester recordingsRetryFocus,
            FocusRequester recordingsFocus, SyncController viewModel, FocusRequester contentFocus, FocusRequester retryFocus) {
        this.uiState = uiState;
        this.categoryRetryFocus = categoryRetryFocus;
        this.categoryFocus = categoryFocus;
        this.recordingsRetryFocus = recordingsRetryFocus;
        this.recordingsFocus = recordingsFocus;
        this.viewModel = viewModel;
        this.contentFocus = contentFocus;
        this.retryFocus = retryFocus;
    }

    @Override
    public final Object invoke() {
        CategoryUiState state = (CategoryUiState) this.uiState.getValue();
        GuideTab selectedTab = state.selectedTab();
        // A null selected tab gives a null kind, which falls to the last branch and targets the
        // guide's requesters.
        TabKind kind = selectedTab != null ? selectedTab.getKind() : null;
        FocusRequester target;
        // Kinds are compared by identity, so Categories and Recordings each get their own pane and
        // every other kind shares the guide's.
        if (kind == TabKind.Categories) {
            target = state.categoryList.hasError ? this.categoryRetryFocus : this.categoryFocus;
        } else if (kind == TabKind.Recordings) {
            target = state.savedItems.failed ? this.recordingsRetryFocus : this.recordingsFocus;
        } else {
            // Only LoadState.FAILED sends focus to retry; any other feed state targets
            // contentFocus.
            target = state.feedLoadState == LoadState.FAILED ? this.retryFocus : this.contentFocus;
        }
        FocusRequesters.requestFocus(target);
        return Unit.INSTANCE;
    }
}

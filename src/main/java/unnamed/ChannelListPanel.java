/*
 * Supplies the body of one search-results section inside a lazy list. On each call it reads the
 * current BrowseUiState from state, picks the channels or the other results by kind, and hands
 * them to np.r with a card lambda built from LiveSearchResultCards. When the composer reports that
 * nothing changed, it skips the whole group. All fields are set once in the constructor and shared
 * by every invocation.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A three-argument composable. Kind 0 shows the Channels section and any other kind shows
 * Programmes, both taken from the live search's current state (BrowseUiState: its channels and its other
 * results).
 */
public final class ChannelListPanel implements Function3 {
    public final int kind;
    public final BrowseViewModel2 viewModel;
    public final FocusRequester cardResult;
    public final MutableState state;
    public final String label;
    public final TimeRangeFormatter formatter;

    public ChannelListPanel(BrowseViewModel2 viewModel, FocusRequester cardResult, MutableState state, String label, TimeRangeFormatter formatter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.cardResult = cardResult;
        this.state = state;
        this.label = label;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        LazyItemScope scope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // Null check on the lazy item scope; getClass throws if the list passes none.
        scope.getClass();
        // Keeps bits 0 and 4 of changed, and only the value 16 (bit 4 set, bit 0 clear) lets the
        // group skip. For changed 16, dirty is 16 and false goes to shouldExecute; for 17 or 0,
        // true goes.
        int dirty = changed & 0x11;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(dirty != 16 ? true : fallback, changed & 1)) {
                    MutableState state = this.state;
                    // The state is read on every execution, so the row shows the latest search
                    // results.
                    LiveSearchRow channels = ((BrowseUiState) state.getValue()).getChannels();
                    BrowseViewModel2 viewModel;
                    // Group key 1325821739 goes with LiveSearchResultCards mode 1, and the Programmes branch pairs
                    // -548439757 with mode 0. Keep these paired.
                    ComposableLambda content = np.Z(1325821739, new LiveSearchResultCards(label, formatter, viewModel = this.viewModel, state, 1), composer);
                    // The title, the lowercase string and the flags 221574 are fixed for this
                    // branch; the Programmes branch passes the same flags.
                    np.r("Channels", channels, "channels", viewModel, cardResult, content, composer, 221574);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(dirty != 16 ? true : fallback, changed & 1)) {
                    MutableState state = this.state;
                    // Same steps as kind 0, but with getOthers and mode 0 cards.
                    LiveSearchRow programmes = ((BrowseUiState) state.getValue()).getOthers();
                    BrowseViewModel2 viewModel;
                    ComposableLambda content = np.Z(-548439757, new LiveSearchResultCards(label, formatter, viewModel = this.viewModel, state, 0), composer);
                    np.r("Programmes", programmes, "programmes", viewModel, cardResult, content, composer, 221574);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Keeps every argument RecordingsPane was last composed with. When Compose restarts the pane's
 * scope, it calls RecordingsPane again with the same state, focus requesters, callbacks and
 * backdrop holder, on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.RecordingsPane with the arguments of its last composition. */
public final class RecordingsRestartBlock implements Function2 {
    public final LiveRecordingsUiState recordings;
    public final String serverUrl;
    public final TimeRangeFormatter formatter;
    public final FocusRequester listFocus;
    public final FocusRequester retryFocus;
    public final Function0 onFocusTabs;
    public final ValueConsumer onDelete;
    public final Function0 onRetry;
    public final Function0 onClearNotice;
    public final MutableHolder backdropState;
    public final ValueConsumer onPlay;
    /**
     * The pane call's changed-flags bitmask, passed on at restart so Compose can tell which
     * arguments it already compared.
     */
    public final int changed;

    public RecordingsRestartBlock(LiveRecordingsUiState recordings, String serverUrl, TimeRangeFormatter formatter, FocusRequester listFocus, FocusRequester retryFocus, Function0 onFocusTabs, ValueConsumer onDelete, Function0 onRetry, Function0 onClearNotice, MutableHolder backdropState, ValueConsumer onPlay, int changed) {
        this.recordings = recordings;
        this.serverUrl = serverUrl;
        this.formatter = formatter;
        this.listFocus = listFocus;
        this.retryFocus = retryFocus;
        this.onFocusTabs = onFocusTabs;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onClearNotice = onClearNotice;
        this.backdropState = backdropState;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments go by position in RecordingsPane's parameter order, so adding or reordering a
        // pane parameter means changing this call, the fields and the constructor together. OR-ing
        // in 1 forces the recomposition.
        ChannelsScreenKt.RecordingsPane(this.recordings, this.serverUrl, this.formatter, this.listFocus, this.retryFocus, this.onFocusTabs, this.onDelete, this.onRetry, this.onClearNotice, this.backdropState, this.onPlay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

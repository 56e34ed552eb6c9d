package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The remote's click target under its shrunk holder name: hands on to LibraryUi's tvClickable. */
public final class TvClickableCalls {
    private TvClickableCalls() {
    }

    /**
     * Modifier.tvClickable as the compiled callers call its default-argument form: OK runs onClick, a long OK
     * press onLongClick where given. Bit 1 of defaults leaves it enabled, bit 8 without a long-press action;
     * the second value (bit 2) is left at its default by every caller.
     */
    public static final Modifier q(Modifier modifier, boolean enabled, long unused, Function0 onClick, Function0 onLongClick,
            int defaults) {
        return LibraryUiKt.tvClickable(modifier, (defaults & 1) != 0 || enabled, onClick, (defaults & 8) != 0 ? null : onLongClick);
    }

    /** rememberSaveableStateHolder (the dialog host's, NextUpComposables.PlaybackQueueContent): MediaPlayerUtils.rememberTextState, the same remembered holder. */
    public static final SaveableStatesHolder y(Composer composer) {
        return MediaPlayerUtils.rememberTextState(composer);
    }
}

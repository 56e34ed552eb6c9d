package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The focus requesters that the code reads under this name: DEFAULT is FocusRequester.Default (no
 * override), NONE and OK are FocusRequester.Cancel (focus does not move that way). The values
 * typed CardResult elsewhere are FocusRequesters.
 */
public final class CardResult {
    public static final FocusRequester DEFAULT = FocusRequester.Companion.getDefault();
    public static final FocusRequester NONE = FocusRequester.Companion.getCancel();
    public static final FocusRequester OK = FocusRequester.Companion.getCancel();
}

package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Compose's indeterminate progress range, the value the progress semantics (PlayerStateHandler kind 26) sets. */
public final class PropertyValue {
    public static final ProgressBarRangeInfo DEFAULT = ProgressBarRangeInfo.Companion.getIndeterminate();
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A holder the Live TV screen remembers once and hands down to its panes and effects (the pane
 * that keeps the backdrop, the category grid that remembers which items it has loaded); no file
 * shows what they keep in it yet.
 */
public final class MutableHolder {
    /** The backdrop URL the screen's backdrop layer shows (null for none), set by its BackdropEffects. */
    public final MutableState backdropUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The elements the player strip's indicator lines up with: the start and end anchors bound it
 * sideways, the top anchor from above. Each holds ElementBounds, or null while nothing is placed.
 */
public final class BoundsRegistry {
    public final MutableState startAnchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState endAnchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState topAnchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The profile switcher's anchor as the sheet reads it from fd5.b: c holds the bounds of the control
 * the sheet opens from (null until it is laid out).
 */
public final class ed5 {
    public final MutableState c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

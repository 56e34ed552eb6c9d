package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The profile switcher's anchor as the sheet reads it from FocusableControlStyle.b: c holds the bounds of the control
 * the sheet opens from (null until it is laid out).
 */
public final class ProfileSwitcherAnchor {
    public final MutableState c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

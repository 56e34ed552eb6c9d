package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The PIN gate's compose state: attemptPending is true while a PIN attempt (LaunchProfilePinGateState)
 * is present (ActionContinuation2 case 24 sets it).
 */
public final class PinGate {
    public final MutableState attemptPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

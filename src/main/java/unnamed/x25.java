package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * Compose's snapshot double state (SnapshotMutableDoubleStateImpl) under the shrunk name the launch splash keeps its
 * progress in (SplashScreen; LaunchSoundDelayer writes it frame by frame as a MutableDoubleState).
 */
public final class x25 extends SnapshotMutableDoubleStateImpl {
    public x25(double value) {
        super(value);
    }
}

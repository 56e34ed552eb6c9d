package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument blocks by kind over one captured value; kind 23 sends SnapshotChangesObserver's pending notifications (SwitchLambda2 case
 * 28). No file holds their bodies.
 */
public final class ObserverNotificationBlocks implements Function0 {
    public final int kind;
    public final Object captured;

    public ObserverNotificationBlocks(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ObserverNotificationBlocks kind " + this.kind + " has no body");
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * The project's copy of a snapshot state observer as SwitchLambda2 case 28 (its apply observer) and SwitchFunction4
 * case 20 (its read recorder) read it: a runs a notification on the observer's executor, b holds the change sets
 * applied since the last drain (null, one Set, or a List of Sets), g is the lock of the scope map. b() drains the
 * pending sets and tells whether a recorded scope was hit; no file holds its body.
 */
public final class SnapshotChangesObserver {
    public final Function1 a;
    public final AtomicReference b = new AtomicReference();
    public final Object g = new Object();
    /** The scope map its read recorder records into (SwitchFunction4 case 20). */
    public SnapshotObserverScopeMap i;

    public SnapshotChangesObserver(Function1 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public final boolean b() {
        throw new UnsupportedOperationException("SnapshotChangesObserver.b has no body");
    }
}

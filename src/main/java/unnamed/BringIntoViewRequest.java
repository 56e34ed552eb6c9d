package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One pending bring-into-view request of a ViewResponder's queue (ResumableTask case 5; the project's copy of
 * Compose's content-in-view request, which the served foundation keeps internal): a gives the child's current
 * bounds (an IndicatorBounds, or null once the child is gone), b is the caller waiting until they are in view.
 */
public final class BringIntoViewRequest {
    public final Function0 a;
    public final CancellableContinuation b;

    public BringIntoViewRequest(Function0 a, CancellableContinuation b) {
        this.a = a;
        this.b = b;
    }
}

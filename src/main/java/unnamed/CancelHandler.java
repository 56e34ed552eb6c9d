/*
 * Routes a coroutine cancellation to one of three handles, chosen by the integer kind. Kind 0
 * cancels a scheduled future without interrupting a task that is already running. Kind 1 passes
 * the cancellation cause to a user function. Any other kind disposes a handle. toString uses the
 * same tag to label the handle it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ScheduledFuture;

public final class CancelHandler implements kotlinx.coroutines.CancelHandler {
    public final int kind;
    public final Object handle;

    public CancelHandler(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void invoke(Throwable th) {
        int kind = this.kind;
        Object obj = this.handle;
        switch (kind) {
            case 0:
                ((ScheduledFuture<?>) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            // Every kind other than 0 or 1, negative values included, lands here, so the stored
            // handle must be a DisposableHandle or the cast throws ClassCastException.
            default:
                ((kotlinx.coroutines.DisposableHandle) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object obj = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + ']';
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + '@' + kotlinx.coroutines.DebugStringsKt.getHexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((kotlinx.coroutines.DisposableHandle) obj) + ']';
        }
    }
}

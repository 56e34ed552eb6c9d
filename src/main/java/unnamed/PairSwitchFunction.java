package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers that capture two values, chosen by kind. Kind 6: the recomposer copy's runner
 * job has completed after the effect job ended with cause (SwitchFunction4 case 6); under the
 * recomposer's lock the close cause is kept (with the runner job's own failure added to it unless
 * that was a cancellation) and the state becomes ShutDown.
 */
public final class PairSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 6: {
                RecomposerStateHolder recomposer = (RecomposerStateHolder) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable runnerJobCause = (Throwable) input;
                synchronized (recomposer.c) {
                    if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerJobCause);
                    }
                    recomposer.e = cause;
                    recomposer.u.j(null, fv5.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairSwitchFunction kind " + this.kind + " is not written yet");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion handler of a running artwork prefetch: it drops the prefetch from
 * ImageLoader.inFlight, but only while key still maps to this job, so a newer job under the same
 * key stays. kind is the merged lambda's branch (19).
 */
public final class InFlightCleanup implements Function1 {
    public final int kind;
    public final Object key;
    public final Object job;

    public InFlightCleanup(int kind, Object key, Object job) {
        this.kind = kind;
        this.key = key;
        this.job = job;
    }

    @Override
    public final Object invoke(Object cause) {
        ImageLoader.inFlight.remove(key, job);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob() under its shrunk name. */
public final class SupervisorJobFactory {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}

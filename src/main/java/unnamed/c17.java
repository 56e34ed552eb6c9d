package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob() under its shrunk name. */
public final class c17 {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}

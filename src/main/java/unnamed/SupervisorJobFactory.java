/*
 * Creates a supervisor job with no parent, so a failed child leaves its siblings running.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob(). */
public final class SupervisorJobFactory {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}

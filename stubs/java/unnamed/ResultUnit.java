// Stands in for Guava's ImmediateFuture (package-private in the served jar), under the name the decompiled media3
// session code uses for Futures.immediateVoidFuture()'s shared instance.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future already completed with no value: what a session task returns once its command has run. */
public final class ResultUnit extends AbstractFuture<Void> {
    public static final ResultUnit INSTANCE = new ResultUnit();

    private ResultUnit() {
        set(null);
    }
}

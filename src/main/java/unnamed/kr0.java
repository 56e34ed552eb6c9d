package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A back-stack owner under the shrunk name: TaskRunnable3 kind 9 hands each back-stack entry (dp4)
 * of a list on to b().c(entry) on dispose.
 */
public final class kr0 {
    public final EntrySink sink = new EntrySink();

    public final EntrySink b() {
        return this.sink;
    }

    /** Where the entries go; c takes one. */
    public static final class EntrySink {
        public final List<dp4> entries = new ArrayList<>();

        public final void c(dp4 entry) {
            this.entries.add(entry);
        }
    }

    /**
     * Readies entry for a transition (a navigator's prepareForTransition), as CoroutineBlock's predictive back
     * body does for the top two entries. Nothing builds that body and no file shows this on the owner.
     */
    public final void g(dp4 entry) {
        throw new UnsupportedOperationException("kr0.g has no body");
    }

    /**
     * Pops entry off the back stack, saving its state when saveState is set (a navigator's popBackStack), as
     * CoroutineBlock's predictive back body does when the gesture completes. Nothing builds that body.
     */
    public final void e(dp4 entry, boolean saveState) {
        throw new UnsupportedOperationException("kr0.e has no body");
    }
}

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
}

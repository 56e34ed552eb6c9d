package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over given values: kind 0 over an array (ResponseBuilder kind 28's two ends of a time
 * range), kind 1 over an iterable (Navigator2's entries).
 */
public final class StringSource implements Sequence {
    public final int kind;
    public final Object source;

    public StringSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind == 0) {
            return Arrays.asList((Object[]) this.source).iterator();
        }
        return ((Iterable) this.source).iterator();
    }
}

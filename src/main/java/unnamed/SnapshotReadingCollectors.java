package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collectors of snapshot readings, by kind: 1 CoroutineBlock body 8's scroll progress, 3 SuspendTask body 24's
 * list position for a row model; the three-value form is CoroutineBlock body 14's gesture collector. No file
 * starts those bodies, so no kind has a body yet.
 */
public final class SnapshotReadingCollectors implements FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SnapshotReadingCollectors(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SnapshotReadingCollectors(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("SnapshotReadingCollectors kind " + this.kind + " has no body");
    }
}

package unnamed;

import java.util.ArrayList;

/** Where a start-up probe's framed output goes: kept only for the probe, never written to the track. */
public final class ProbeScratch implements ValueConsumer {
    public final ArrayList chunks;

    public ProbeScratch(int initialCapacity) {
        this.chunks = new ArrayList(initialCapacity);
    }

    @Override
    public Object accept(Object chunk) {
        this.chunks.add(chunk);
        return kotlin.Unit.INSTANCE;
    }
}

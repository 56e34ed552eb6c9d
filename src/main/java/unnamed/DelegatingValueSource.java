/*
 * Exposes the pair held by a ValueSource as a PairMatcher, reading source.getPair() anew for each
 * call to first or second rather than caching it.
 */
package unnamed;

public final class DelegatingValueSource implements PairMatcher {
    public final ValueSource source;
    public Key2 config;
    public final SnapshotCell mutableState;
    public final FlagSet lock;

    public DelegatingValueSource(ValueSource source, Key2 entry) {
        this.source = source;
        this.config = entry;
        // The state cell starts at a LongHolder of zero.
        this.mutableState = MediaUtilsKt.stateOf(new LongHolder(0L));
        long[] emptySlots = HashTables.EMPTY_SLOTS;
        this.lock = new FlagSet();
    }

    @Override
    public final Object first() {
        return this.source.getPair().first();
    }

    @Override
    public final Object second() {
        return this.source.getPair().second();
    }
}

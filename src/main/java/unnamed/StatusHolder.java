package unnamed;

/**
 * What StateFlagProvider reads: source gives the current value, and current() the pages shown now
 * and whether they are ready.
 */
public abstract class StatusHolder {
    public final ValueProvider source;

    public StatusHolder(ValueProvider source) {
        this.source = source;
    }

    public abstract StatusSnapshot current();
}

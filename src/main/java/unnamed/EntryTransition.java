package unnamed;

/** A navigation transition between back-stack entries: currentValue is the entry it shows now. */
public final class EntryTransition {
    public Object current;

    public final Object currentValue() {
        return this.current;
    }
}

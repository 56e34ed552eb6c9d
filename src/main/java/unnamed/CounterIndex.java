package unnamed;

/** The index an IndexedCounter's bits 27-30 are compared with (ResumableTask case 0). */
public final class CounterIndex {
    public int index;
}

package unnamed;

/** A future whose value, listeners and waiters the atomic helpers set by compare-and-set; AtomicReferenceSlot is one. */
public abstract class i2 {
}

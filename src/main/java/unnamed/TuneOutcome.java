package unnamed;

/**
 * How a tune request on the live player ended: nothing to do, tuned (the tuner is dismissed), or
 * the player closes. Callers switch on the ordinal, so the order is fixed.
 */
public enum TuneOutcome {
    None,
    Tuned,
    Close
}

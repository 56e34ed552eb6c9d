package unnamed;

/**
 * What a live stream that ended does next: reload it, when it ended well before its duration for
 * the first time, or finish.
 */
public enum ReloadDecision {
    ReloadEarlyEnd,
    Finish
}

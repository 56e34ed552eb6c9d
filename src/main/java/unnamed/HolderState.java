package unnamed;

/**
 * The state a StateHolder3 gets and sets.
 */
public final class HolderState {
}

package unnamed;

/** Decides when two values of a state count as the same value, so that writing the second changes nothing. */
public interface MutationPolicy {
    boolean isNeverEqual(Object first, Object second);
}

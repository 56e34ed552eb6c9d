package unnamed;

/** The value of a semantics property that merges by keeping the parent's value. */
public final class MergeValue {
}

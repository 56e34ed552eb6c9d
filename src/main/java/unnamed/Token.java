package unnamed;

/** The value of a semantics property that merges by keeping the first token. */
public final class Token {
}

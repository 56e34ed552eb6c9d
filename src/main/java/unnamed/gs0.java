package unnamed;

/**
 * The store EqualityWrapper2 creates for each wrapped value; no file calls a member of it.
 */
public final class gs0 {
}

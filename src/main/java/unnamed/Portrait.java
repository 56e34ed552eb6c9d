package unnamed;

/**
 * The picture an AccountIdentity remembers. Its callers only compare, hash and print it, and the
 * token parser always passes null, so it carries nothing of its own.
 */
public final class Portrait {
}

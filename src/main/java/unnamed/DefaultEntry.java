package unnamed;

/**
 * The type of Defaults.ENTRY, which PlayerStateHandler's default case (nothing builds it) reads for the class's
 * initialisation only: no file reads a member.
 */
public final class DefaultEntry {
}

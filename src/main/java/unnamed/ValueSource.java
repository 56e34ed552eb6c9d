package unnamed;

/**
 * Adds no members of its own to ActionSource.
 */
public interface ValueSource extends ActionSource {}

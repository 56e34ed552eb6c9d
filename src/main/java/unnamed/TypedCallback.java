package unnamed;

/**
 * Adds no members to ActionSource.
 */
public interface TypedCallback extends ActionSource {}

package unnamed;

/**
 * Maps a name to a TextResult.
 */
public interface Resolver {
    TextResult resolve(String name);
}

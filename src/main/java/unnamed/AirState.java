package unnamed;

/**
 * Where an episode stands for airing and the library: in the library, missing from disk, not in the library, or
 * airing on a later date (AirDate).
 */
public interface AirState {
}

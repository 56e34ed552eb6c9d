package unnamed;

/**
 * What a discover subpage lists: the titles of one genre or of one decade.
 */
public enum DiscoverKind {
    Genre,
    Decade
}

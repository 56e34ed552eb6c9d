package unnamed;

/**
 * What TrackResolver.resolveWith returns: the laid-out result that a measure call hands back.
 */
public interface ResolvedTracks {
}

package unnamed;

/**
 * The density side of a TrackResolver: its callers convert dp to pixels through it
 * (roundToPx) and hand it on where a DensityScope is taken.
 */
public interface ResolverBase extends DensityScope {
}

package unnamed;

public interface TrackFactory {
    /**
     * Implementations build the result from a long, a config and a density scope.
     */
    GeneralUtils create(long j, pe3 config, DensityScope densityScope);
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TrackFactory {
    /**
     * Implementations build the result from a long, a config and a density scope.
     */
    GeneralUtils create(long j, LayoutDirection config, DensityScope densityScope);
}

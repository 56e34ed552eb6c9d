/*
 * Creates a GeneralUtils from a long, a layout direction and a density scope; the default overload
 * first maps Allocator to Compose's LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TrackFactory {
    GeneralUtils create(long j, LayoutDirection config, DensityScope densityScope);

    /** create with the project's layout direction. */
    default GeneralUtils create(long j, Allocator config, DensityScope densityScope) {
        // Only Allocator.Rtl maps to Rtl; any other value, including null, becomes Ltr.
        return create(j, config == Allocator.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, densityScope);
    }
}

package unnamed

import androidx.compose.ui.unit.Density

/**
 * The project's DensityScope over a Compose Density (what LocalDensity gives): its conversions run on the density
 * and font scale of [composeDensity]. Two are equal when their densities are, so composer.changed sees a change only
 * when the density changes.
 */
class ComposeDensityScope(@JvmField val composeDensity: Density) : DensityScope, oc1 {
    override fun getDensity(): Float = composeDensity.density

    override fun getFontScale(): Float = composeDensity.fontScale

    // The same two values under the shrunk names oc1 gives them.
    override fun b(): Float = composeDensity.density

    override fun o(): Float = composeDensity.fontScale

    override fun equals(other: Any?): Boolean = other is ComposeDensityScope && other.composeDensity == composeDensity

    override fun hashCode(): Int = composeDensity.hashCode()

    companion object {
        /** [value] itself when it is a DensityScope already, else a DensityScope over the Compose Density it is. */
        @JvmStatic
        fun of(value: Any?): DensityScope = value as? DensityScope ?: ComposeDensityScope(value as Density)
    }
}

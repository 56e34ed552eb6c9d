package unnamed

import coil3.Extras

/** The request extras TofaImageLoader reads. */
object ArtworkExtras {
    /** How the artwork is shown; the requests set it under effectiveIsDisplayed. */
    @JvmField
    val displayState: Extras.Key<ImageMode> = effectiveIsDisplayed

    /** Set by a request that wants its artwork as it is, without the default transformation; no request sets it yet. */
    @JvmField
    val skipTransformations: Extras.Key<Boolean> = Extras.Key(false)
}

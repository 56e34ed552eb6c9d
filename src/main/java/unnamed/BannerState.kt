package unnamed

/** A banner's state as its auto-dismiss effect reads it. */
interface BannerState {
    val visibility: BannerVisibility
}

package unnamed

// The home banner's reload effect (PlaybackContinuation2 body 21, started by MetaRowsComposable)
// reads the banner's HomeState and the launch intro's IntroState by these names.

/** The banner is open while the home rows still load. */
val HomeState.isOpen: Boolean
    get() = isLoading

/** The intro's phase as a banner visibility: held or showing counts as visible. */
val IntroState.visibility: BannerVisibility
    get() = when (phase) {
        DismissState.Dismissing -> BannerVisibility.Dismissing
        DismissState.Gone -> BannerVisibility.Gone
        else -> BannerVisibility.Visible
    }

package unnamed

/** Where a banner is in its show and hide cycle. */
enum class BannerVisibility {
    Visible,
    Dismissing,
    Gone,
}

package unnamed

/** One-off requests from the guide to its screen: open the side menu, or open search. */
enum class GuideEvent {
    OpenMenu,
    OpenSearch,
}

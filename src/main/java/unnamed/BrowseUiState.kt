package unnamed

/**
 * The live TV search screen's state (BrowseViewModel2): the selected tab, its three result rows,
 * the channel details and tiles fetched for the results, and the programme picked to play.
 */
data class BrowseUiState(
    @JvmField
    val selectedTab: String = "",
    val pendingTab: String? = null,
    val loading: Boolean = false,
    val testEnv: Boolean = false,
    val channels: LiveSearchRow = LiveSearchRow(),
    val categories: LiveSearchRow = LiveSearchRow(),
    val others: LiveSearchRow = LiveSearchRow(),
    // Channel details by channel id, for the results that name a channel.
    val cache: Map<String, LiveChannelSummary> = emptyMap(),
    // Tiles by result id.
    val tiles: Map<String, LiveSearchResult> = emptyMap(),
    val nowPlaying: PlayerParams? = null,
    val pendingPlay: Boolean = false,
)

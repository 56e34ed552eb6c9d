package unnamed

// BrowseViewModel2.kt's names for the live search calls of Context2 (its RemoteConfigClient).

/** The channels [channelIds], as the live search screen fetches the details of the channels its results name. */
suspend fun Context2.requestWithDefaults(channelIds: List<String>): LiveChannelsPage = requestWithDefaults(ids = channelIds)

/**
 * A live search response by the search screen's rows: the channels, the categories and the other results
 * (programmes, personal tabs), in the server's order. The server sends one page, so no row has more.
 */
val List<LiveSearchResult>.results: Map<String, SectionResult>
    get() = mapOf(
        "channels" to SectionResult(filter { it.kind == "channel" }),
        "categories" to SectionResult(filter { it.kind == "category" }),
        "others" to SectionResult(filter { it.kind != "channel" && it.kind != "category" }),
    )

/** The results of a live search response as the tiles it fetches. */
val List<LiveSearchResult>.items: List<LiveSearchResult> get() = this

/** A channel's name, as the search screen titles the programme it opens. */
val LiveChannelSummary.title: String? get() = name

/** The channel number as shown ("4.1"). */
fun LiveChannelNumber.toDisplayString(): String = display

/**
 * Whether the search answer comes from the server's test environment, where the channel tiles are
 * fetched too; the answer is a bare list that carries no such flag, so it is false.
 */
val List<LiveSearchResult>.testEnv: Boolean get() = false

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A live TV category: a channel group the guide can open as a feed of its own. Pinned lists also hold other [type]s. */
@Serializable
data class LiveCategory(
    val id: String,
    val name: String,
    val type: String = "category",
    /** How many items the category holds (the categories page leaves out the empty ones). */
    @SerialName("item_count") val itemCount: Long = 0L,
)

/** A page of live categories: [total] counts all pages, [nextCursor] is null on the last page. */
@Serializable
data class LiveCategoriesPage(
    val items: List<LiveCategory> = emptyList(),
    val total: Long = 0L,
    @SerialName("next_cursor") val nextCursor: String? = null,
)

/** The ids of the categories the profile pinned to the guide's tabs. */
@Serializable
data class LivePinnedCategories(val ids: List<String> = emptyList())

/** The category list's saved sort ("custom", "az" or "most_watched") and filter ("all", "pinned" or "mine"). */
@Serializable
data class LiveListPreferences(val sort: String? = null, val filter: String? = null)

/** The profile's recordings. */
class LiveRecordingsPage(val items: List<LiveRecording>)

/** When the recording was made: its actual start, or the requested one before it began (ISO times, so they sort as text). */
val LiveRecording.recordedAt: String?
    get() = actualStart ?: requestedStart

/** The clock exchange as SyncController reads it: when the server received the request and sent the answer. */
val LiveClockResponse.receivedAt: Long
    get() = serverReceivedAt

val LiveClockResponse.sentAt: Long
    get() = serverSentAt

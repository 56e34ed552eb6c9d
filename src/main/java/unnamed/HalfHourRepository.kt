package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The live guide's programmes per channel, fetched from the server by time window. Each channel's
 * [HalfHourEntry] covers one span; a fetch that touches it widens the span, any other replaces it.
 */
class HalfHourRepository(private val api: Context2) {
    @JvmField
    val entries = HashMap<String, HalfHourEntry>()

    /** Whether the programmes held for [channelId] cover [start, end). */
    fun isWithinRange(start: Long, end: Long, channelId: String): Boolean {
        val entry = entries[channelId] ?: return false
        return entry.timestamp <= start && entry.end >= end
    }

    /** The end of the span held for [channelId], or null when nothing is held. */
    fun getLatestTimestamp(channelId: String?): Long? = entries[channelId]?.end

    fun getValuesForKey(channelId: String): List<GuideSegment> = entries[channelId]?.programs ?: emptyList()

    /**
     * Fetches the programmes of [channelIds] for [start, end) and merges them in. A channel the
     * server leaves out counts as fetched with nothing scheduled.
     */
    suspend fun aggregateWindows(channelIds: List<String>, start: Long, end: Long) {
        val fetched = HashMap<String, List<GuideSegment>>()
        for (channel in api.requestGuide(start, end, channelIds)) {
            fetched[channel.channelId] = channel.propertyEntries.mapNotNull { parseProgram(channel.channelId, it) }
        }
        for (channelId in channelIds) {
            val programs = fetched[channelId] ?: emptyList()
            val old = entries[channelId]
            entries[channelId] = if (old != null && old.timestamp <= end && old.end >= start) {
                // Programmes of the old span outside the new window are kept; the window's own come
                // from the fetch.
                val kept = old.programs.filter { it.endTime <= start || it.startTime >= end }
                HalfHourEntry(minOf(old.timestamp, start), maxOf(old.end, end), (kept + programs).sortedBy { it.startTime })
            } else {
                HalfHourEntry(start, end, programs.sortedBy { it.startTime })
            }
        }
    }

    /**
     * The guide of [channelIds] changed from [from] on: their spans end there, so the next load
     * fetches the rest again.
     */
    fun updateExpiry(channelIds: Set<*>, from: Long) {
        for (id in channelIds) {
            val channelId = id as? String ?: continue
            val entry = entries[channelId] ?: continue
            if (entry.end <= from) continue
            entries[channelId] = HalfHourEntry(
                entry.timestamp,
                maxOf(entry.timestamp, from),
                entry.programs.filter { it.endTime <= from },
            )
        }
    }

    /** A programme of the guide answer; null when it has no start or end. */
    private fun parseProgram(channelId: String, element: Any?): GuideSegment? {
        val program = element as? JsonObject ?: return null
        val start = time(program["start_at"]) ?: return null
        val end = time(program["end_at"]) ?: return null
        val id = text(program["id"]) ?: text(program["media_id"]) ?: "$channelId:$start"
        return GuideSegment(id, text(program["title"]), start, end, false)
    }

    private fun text(value: Any?): String? = (value as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** Times come as ISO-8601 text or as epoch milliseconds. */
    private fun time(value: Any?): Long? {
        val primitive = value as? JsonPrimitive ?: return null
        return if (primitive.isString) CommonUtils.parseDateToMillis(primitive.content) else primitive.longOrNull
    }
}

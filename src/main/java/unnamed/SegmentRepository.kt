/*
 * Loads the skip segments for each item and caches them per item id. Entries with unknown types
 * are dropped. A failed load is cached as an empty list, while cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.MediaSegment as Segment

class SegmentRepository(val api: QueryRunner) {
    val cache = mutableMapOf<String, List<Segment>>()

    suspend fun loadSegments(itemId: String): List<Segment> {
        cache[itemId]?.let { return it }
        val result = try {
            val response = api.loadRecord(itemId) as QuickviewSegments
            response.items.mapNotNull { it.toSegment() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        // Results are cached even when empty after a failure, so later calls for the same item
        // return them without calling the api.
        cache[itemId] = result
        return result
    }

    fun QuickViewSegmentDto.toSegment(): Segment? {
        // Types are trimmed and lowercased before matching, so " Intro " counts as intro. Any
        // other value returns null, and mapNotNull drops that entry.
        val type = when (segmentType.trim().lowercase()) {
            "intro" -> SegmentType.INTRO
            "outro" -> SegmentType.OUTRO
            "recap" -> SegmentType.RECAP
            "preview" -> SegmentType.PREVIEW
            "commercial" -> SegmentType.COMMERCIAL
            else -> return null
        }
        // Ticks become milliseconds by integer division by 10,000, so 12,345,678 ticks give 1,234
        // ms.
        return Segment(
            type = type,
            startMs = startTicks / 10_000,
            endMs = endTicks / 10_000,
            confidence = confidence,
        )
    }
}

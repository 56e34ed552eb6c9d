package unnamed

import java.util.Locale

/**
 * Reads the player's skip-segment actions from the playback settings: each segment type's
 * "playback.segmentAction.<type>" value (null when missing or unknown, then read as ASK).
 */
class ResultGrouper {
    companion object {
        @JvmStatic
        fun group(settings: Map<*, *>): Map<SegmentType, SegmentAction?> =
            SegmentType.entries.associateWith { type ->
                SegmentActions.parse(settings["playback.segmentAction.${type.name.lowercase(Locale.ROOT)}"] as String?)
            }
    }
}

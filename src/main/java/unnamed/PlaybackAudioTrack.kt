package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * One audio track of the stream info answer (audio_tracks, which PlaybackInfoResponse keeps as JSON):
 * index, language, title, codec and channel count, under the keys the live audio track uses
 * (LiveAudioTrack's).
 */
data class PlaybackAudioTrack(
    val index: Int,
    val language: String?,
    val title: String?,
    val codec: String?,
    val channels: Int?,
)

/** The answer's audio tracks that are JSON objects with an index, under the name LiveSessionLambda case 1 reads. */
val PlaybackInfoResponse.attachments: List<PlaybackAudioTrack>
    get() = audioTracks.mapNotNull { element ->
        val track = element as? JsonObject ?: return@mapNotNull null
        val index = (track["index"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null
        PlaybackAudioTrack(
            index,
            track.text("language"),
            track.text("title"),
            track.text("codec"),
            (track["channels"] as? JsonPrimitive)?.intOrNull,
        )
    }

private fun JsonObject.text(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

package unnamed

import kotlinx.coroutines.Job

// What KeepAliveTask's fetchLoader and stopAfter read, under the names that file gives them (import aliases there:
// the first-commit SubtitleTrackLoader, LoadRequest and ChannelSource are other things). Nothing calls either
// function and no file shows these types, so they hold only the members the two functions use.

/** A subtitle track with the settings it is loaded with (fetchLoader's track loader). */
interface SubtitleLoaderHandle {
    val track: Any?
    val options: SubtitleLoaderSettings
}

/** The settings of a [SubtitleLoaderHandle]: the loader its track's subtitles come from. */
interface SubtitleLoaderSettings {
    val loader: SubtitleWindowLoader
}

/** Loads what a [SubtitleLoadRequest] asks for around the playback time timeMs. */
interface SubtitleWindowLoader {
    suspend fun load(request: SubtitleLoadRequest, timeMs: Long): Any?
}

/** A load of [track] of the kind [options] names. */
class SubtitleLoadRequest(val track: Any?, val options: LoadOptions)

/** What a [SubtitleLoadRequest] loads. */
enum class LoadOptions {
    SUBTITLES,
}

/** A source whose stop is scheduled ([pendingStop]) and run later (stopAfter). */
interface StoppableSource {
    var pendingStop: Job?

    fun stop(keepState: Boolean)
}

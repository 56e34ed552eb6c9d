package unnamed

/**
 * The URL of a text subtitle track of the stream session LiveSessionLambda case 1 builds, by the track's
 * index: the whole track as WebVTT, on the content time basis (full.content.vtt) when the session plays a
 * local generation, carrying the session token. [flags] is the caller's bit set (28); no part of the URL
 * depends on it.
 */
class SubtitleUrlFactory(
    private val localSession: LocalSession?,
    private val repository: StreamRepositoryImpl,
    private val info: PlaybackInfoResponse,
    private val token: String,
    private val flags: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val baseUrl = repository.streamApi.get().baseUrl
        val file = if (localSession != null) "full.content.vtt" else "full.vtt"
        return "$baseUrl/api/v1/stream/s/${info.sessionId}/subtitles/$index/$file?st=$token"
    }
}

/**
 * The URL of a bitmap subtitle track of the same session, by the track's index and codec: the VobSub
 * index file (full.idx) for dvd_subtitle / dvdsub, else the PGS stream (full.sup); LiveSessionLambda
 * builds the VobSub payload URL (full.sub) itself.
 */
class BitmapSubtitleUrlFactory(
    private val repository: StreamRepositoryImpl,
    private val info: PlaybackInfoResponse,
    private val token: String,
) : (Int, String) -> Any? {
    override fun invoke(index: Int, codec: String): Any? {
        val baseUrl = repository.streamApi.get().baseUrl
        val isVobSub = codec.equals("dvd_subtitle", ignoreCase = true) || codec.equals("dvdsub", ignoreCase = true)
        val file = if (isVobSub) "full.idx" else "full.sup"
        return "$baseUrl/api/v1/stream/s/${info.sessionId}/subtitles/$index/$file?st=$token"
    }
}

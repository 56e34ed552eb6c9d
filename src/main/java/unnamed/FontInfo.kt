package unnamed

/** A font the stream session carries for its subtitles (LiveSessionLambda case 1): its name, the URL to fetch it from and its attachment index. */
data class FontInfo(
    val name: String,
    val url: String,
    val index: Int,
)

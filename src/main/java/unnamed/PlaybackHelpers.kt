package unnamed

/** The checks LiveSessionLambda case 1 runs on a local stream session's fields. */
object PlaybackHelpers {
    /** The value trimmed, or null when it is null or blank, so that "" and " " count as absent. */
    fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}

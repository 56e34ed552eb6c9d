package unnamed

/** A subtitle download: the [url] and the extra request [headers]. */
data class SubtitleFetchRequest(val url: String, val headers: Map<String, String>)
